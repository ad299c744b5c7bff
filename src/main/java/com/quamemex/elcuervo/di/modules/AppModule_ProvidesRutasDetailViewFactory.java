/*
 * Produces the RutasDetailView binding by returning the module's stored screen as is.
 */
package com.quamemex.elcuervo.di.modules;

import com.quamemex.elcuervo.rutas.ui.RutasDetailView;

import dagger.internal.Factory;

public final class AppModule_ProvidesRutasDetailViewFactory implements Factory<RutasDetailView> {

    private final AppModule module;

    public AppModule_ProvidesRutasDetailViewFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public RutasDetailView get() {
        return providesRutasDetailView(module);
    }

    public static AppModule_ProvidesRutasDetailViewFactory create(AppModule module) {
        return new AppModule_ProvidesRutasDetailViewFactory(module);
    }

    public static RutasDetailView providesRutasDetailView(AppModule module) {
        // No null check here, so a module not built with a RutasDetailFragment injects null rather
        // than failing.
        return module.providesRutasDetailView();
    }
}
