/*
 * Produces the RutasView binding from the module's stored screen and rejects a null result.
 */
package com.quamemex.elcuervo.di.modules;

import com.quamemex.elcuervo.rutas.ui.RutasView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesRutasViewFactory implements Factory<RutasView> {

    private final AppModule module;

    public AppModule_ProvidesRutasViewFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public RutasView get() {
        return providesRutasView(module);
    }

    public static AppModule_ProvidesRutasViewFactory create(AppModule module) {
        return new AppModule_ProvidesRutasViewFactory(module);
    }

    public static RutasView providesRutasView(AppModule module) {
        // Throws unless the module was built with a RutasFragment, because providesRutasView
        // returns null otherwise.
        return Preconditions.checkNotNullFromProvides(module.providesRutasView());
    }
}
