/*
 * Exposes the module's stored Context as the Context binding and rejects null.
 */
package com.quamemex.elcuervo.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesContextPresenterFactory implements Factory<Context> {

    private final AppModule module;

    public AppModule_ProvidesContextPresenterFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return providesContextPresenter(module);
    }

    public static AppModule_ProvidesContextPresenterFactory create(AppModule module) {
        return new AppModule_ProvidesContextPresenterFactory(module);
    }

    public static Context providesContextPresenter(AppModule module) {
        // A module made with the no-argument constructor has no Context, so this call throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.providesContextPresenter());
    }
}
