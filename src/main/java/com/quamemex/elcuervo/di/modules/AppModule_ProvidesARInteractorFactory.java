/*
 * Produces the ARInteractor binding: get pulls an ARInteractorImpl from the given provider and
 * returns it through the module's providesARInteractor. If the module returns null, the call
 * throws.
 */
package com.quamemex.elcuervo.di.modules;

import com.quamemex.elcuervo.AR.interactor.ARInteractor;
import com.quamemex.elcuervo.AR.interactor.ARInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesARInteractorFactory implements Factory<ARInteractor> {

    private final AppModule module;
    private final Provider<ARInteractorImpl> interactorProvider;

    public AppModule_ProvidesARInteractorFactory(AppModule module, Provider<ARInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public ARInteractor get() {
        // Looks up the implementation provider afresh on every call, so whether instances are
        // shared depends on that provider.
        return providesARInteractor(module, interactorProvider.get());
    }

    /**
     * Builds the factory from the module and the implementation provider; this has the same effect
     * as calling the constructor.
     */
    public static AppModule_ProvidesARInteractorFactory create(AppModule module, Provider<ARInteractorImpl> interactorProvider) {
        return new AppModule_ProvidesARInteractorFactory(module, interactorProvider);
    }

    public static ARInteractor providesARInteractor(AppModule module, ARInteractorImpl interactor) {
        return Preconditions.checkNotNullFromProvides(module.providesARInteractor(interactor));
    }
}
