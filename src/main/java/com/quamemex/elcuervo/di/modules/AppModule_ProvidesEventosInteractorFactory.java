/*
 * Produces the EventosInteractor binding: get pulls an EventosInteractorImpl from the given
 * provider and returns it through the module's providesEventosInteractor. If the module returns
 * null, the call throws.
 */
package com.quamemex.elcuervo.di.modules;

import com.quamemex.elcuervo.eventos.interactor.EventosInteractor;
import com.quamemex.elcuervo.eventos.interactor.EventosInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesEventosInteractorFactory implements Factory<EventosInteractor> {

    private final AppModule module;
    private final Provider<EventosInteractorImpl> interactorProvider;

    public AppModule_ProvidesEventosInteractorFactory(AppModule module, Provider<EventosInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public EventosInteractor get() {
        // Looks up the implementation provider afresh on each call, so whether callers share one
        // interactor depends on that provider's scope.
        return providesEventosInteractor(module, interactorProvider.get());
    }

    /**
     * Builds the factory from the module and the implementation provider; this has the same effect
     * as the constructor.
     */
    public static AppModule_ProvidesEventosInteractorFactory create(AppModule module, Provider<EventosInteractorImpl> interactorProvider) {
        return new AppModule_ProvidesEventosInteractorFactory(module, interactorProvider);
    }

    /**
     * Throws NullPointerException if the module method returns null.
     */
    public static EventosInteractor providesEventosInteractor(AppModule module, EventosInteractorImpl interactor) {
        return Preconditions.checkNotNullFromProvides(module.providesEventosInteractor(interactor));
    }
}
