/*
 * Produces the RutasPresenter binding: get pulls a RutasPresenterImpl from its provider and routes
 * it through the module's providesRutasPresenter. The result is null-checked before it is
 * returned.
 */
package com.quamemex.elcuervo.di.modules;

import com.quamemex.elcuervo.rutas.presenter.RutasPresenter;
import com.quamemex.elcuervo.rutas.presenter.RutasPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesRutasPresenterFactory implements Factory<RutasPresenter> {

    private final AppModule module;
    private final Provider<RutasPresenterImpl> presenterProvider;

    public AppModule_ProvidesRutasPresenterFactory(AppModule module, Provider<RutasPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public RutasPresenter get() {
        // Asks the provider for the implementation on every call; this factory stores nothing.
        return providesRutasPresenter(module, presenterProvider.get());
    }

    /**
     * Builds the factory from the module and the implementation provider; this has the same effect
     * as the constructor.
     */
    public static AppModule_ProvidesRutasPresenterFactory create(AppModule module, Provider<RutasPresenterImpl> presenterProvider) {
        return new AppModule_ProvidesRutasPresenterFactory(module, presenterProvider);
    }

    /**
     * Throws NullPointerException if the module method returns null.
     */
    public static RutasPresenter providesRutasPresenter(AppModule module, RutasPresenterImpl presenter) {
        return Preconditions.checkNotNullFromProvides(module.providesRutasPresenter(presenter));
    }
}
