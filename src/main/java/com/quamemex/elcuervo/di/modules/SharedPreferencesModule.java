package com.quamemex.elcuervo.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Opens the app's own preferences file ("Language" and the other saved settings) on the context
 * it is built with.
 */
@Module
public class SharedPreferencesModule {

    private Context context;

    public SharedPreferencesModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences() {
        return context.getSharedPreferences("elcuervo", Context.MODE_PRIVATE);
    }
}
