/*
 * Produces the ARView binding. The screen is read straight from the module, with no other
 * dependencies, and is null-checked.
 */
package com.quamemex.elcuervo.di.modules;

import com.quamemex.elcuervo.AR.ui.ARView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesARViewFactory implements Factory<ARView> {

    private final AppModule module;

    public AppModule_ProvidesARViewFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public ARView get() {
        return providesARView(module);
    }

    public static AppModule_ProvidesARViewFactory create(AppModule module) {
        return new AppModule_ProvidesARViewFactory(module);
    }

    public static ARView providesARView(AppModule module) {
        // Throws when the module was not built with an OverlayActivity, because providesARView
        // then returns null.
        return Preconditions.checkNotNullFromProvides(module.providesARView());
    }
}
