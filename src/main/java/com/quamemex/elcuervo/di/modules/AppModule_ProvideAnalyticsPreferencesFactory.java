/*
 * Produces the FirebaseAnalytics binding: get asks the Context provider for a Context, passes it
 * to the module's provideAnalyticsPreferences, and null-checks the result before returning it.
 */
package com.quamemex.elcuervo.di.modules;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsPreferencesFactory implements Factory<FirebaseAnalytics> {

    private final AppModule module;
    private final Provider<Context> contextProvider;

    public AppModule_ProvideAnalyticsPreferencesFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public FirebaseAnalytics get() {
        // Holds no cache, so each call fetches the Context and runs the module method again.
        // Single-instance behaviour has to come from the component's scoping.
        return provideAnalyticsPreferences(module, contextProvider.get());
    }

    public static AppModule_ProvideAnalyticsPreferencesFactory create(AppModule module, Provider<Context> contextProvider) {
        return new AppModule_ProvideAnalyticsPreferencesFactory(module, contextProvider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module method returns null.
     */
    public static FirebaseAnalytics provideAnalyticsPreferences(AppModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideAnalyticsPreferences(context));
    }
}
