package com.quamemex.elcuervo.di.modules;

import android.os.Handler;
import android.os.Looper;

import com.quamemex.elcuervo.api.WsApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the WsApi client. The base URL is a setting (system property "elcuervo.base_url"), so a
 * run or a test can point it at a local content server; it defaults to the town's site. Answers
 * are handed to the callbacks on the main thread, as Retrofit does on a device.
 */
@Module
public class ConnectionModule {

    public ConnectionModule() {
    }

    @Provides
    @Singleton
    WsApi providesApi() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("elcuervo.base_url", "https://www.town.example/wp-json/"))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        return retrofit.create(WsApi.class);
    }
}
