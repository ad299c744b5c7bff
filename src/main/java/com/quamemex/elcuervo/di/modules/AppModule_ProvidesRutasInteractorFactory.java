/*
 * Produces the RutasInteractor binding: get pulls a RutasInteractorImpl from the given provider
 * and returns it through the module's providesRutasInteractor. If the module returns null, the
 * call throws.
 */
package com.quamemex.elcuervo.di.modules;

import com.quamemex.elcuervo.rutas.interactor.RutasInteractor;
import com.quamemex.elcuervo.rutas.interactor.RutasInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesRutasInteractorFactory implements Factory<RutasInteractor> {

    private final AppModule module;
    private final Provider<RutasInteractorImpl> interactorProvider;

    public AppModule_ProvidesRutasInteractorFactory(AppModule module, Provider<RutasInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public RutasInteractor get() {
        // Looks up the implementation provider afresh on each call, so whether instances are
        // shared depends on that provider.
        return providesRutasInteractor(module, interactorProvider.get());
    }

    /**
     * Builds the factory from the module and the implementation provider; this has the same effect
     * as the constructor.
     */
    public static AppModule_ProvidesRutasInteractorFactory create(AppModule module, Provider<RutasInteractorImpl> interactorProvider) {
        return new AppModule_ProvidesRutasInteractorFactory(module, interactorProvider);
    }

    /**
     * Throws NullPointerException if the module method returns null.
     */
    public static RutasInteractor providesRutasInteractor(AppModule module, RutasInteractorImpl interactor) {
        return Preconditions.checkNotNullFromProvides(module.providesRutasInteractor(interactor));
    }
}
