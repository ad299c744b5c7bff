/*
 * Produces the EventosPresenter binding: get pulls an EventosPresenterImpl from its provider and
 * routes it through the module's providesEventosPresenter. The result is null-checked before it is
 * returned.
 */
package com.quamemex.elcuervo.di.modules;

import com.quamemex.elcuervo.eventos.presenter.EventosPresenter;
import com.quamemex.elcuervo.eventos.presenter.EventosPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesEventosPresenterFactory implements Factory<EventosPresenter> {

    private final AppModule module;
    private final Provider<EventosPresenterImpl> presenterProvider;

    public AppModule_ProvidesEventosPresenterFactory(AppModule module, Provider<EventosPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public EventosPresenter get() {
        // Asks the provider for the implementation on every call; this factory stores nothing.
        return providesEventosPresenter(module, presenterProvider.get());
    }

    /**
     * Builds the factory from the module and the implementation provider; this has the same effect
     * as the constructor.
     */
    public static AppModule_ProvidesEventosPresenterFactory create(AppModule module, Provider<EventosPresenterImpl> presenterProvider) {
        return new AppModule_ProvidesEventosPresenterFactory(module, presenterProvider);
    }

    /**
     * Throws NullPointerException if the module method returns null.
     */
    public static EventosPresenter providesEventosPresenter(AppModule module, EventosPresenterImpl presenter) {
        return Preconditions.checkNotNullFromProvides(module.providesEventosPresenter(presenter));
    }
}
