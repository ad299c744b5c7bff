/*
 * Produces the ARPresenter binding: get pulls an ARPresenterImpl from its provider and routes it
 * through the module's providesARPresenter. The result is null-checked before it is returned.
 */
package com.quamemex.elcuervo.di.modules;

import com.quamemex.elcuervo.AR.presenter.ARPresenter;
import com.quamemex.elcuervo.AR.presenter.ARPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesARPresenterFactory implements Factory<ARPresenter> {

    private final AppModule module;
    private final Provider<ARPresenterImpl> presenterProvider;

    public AppModule_ProvidesARPresenterFactory(AppModule module, Provider<ARPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ARPresenter get() {
        // Asks the provider for the implementation on each call; this factory never stores the
        // result.
        return providesARPresenter(module, presenterProvider.get());
    }

    public static AppModule_ProvidesARPresenterFactory create(AppModule module, Provider<ARPresenterImpl> presenterProvider) {
        return new AppModule_ProvidesARPresenterFactory(module, presenterProvider);
    }

    /**
     * Usable without a factory instance when the caller already holds an implementation. Throws
     * NullPointerException if the module returns null.
     */
    public static ARPresenter providesARPresenter(AppModule module, ARPresenterImpl presenter) {
        return Preconditions.checkNotNullFromProvides(module.providesARPresenter(presenter));
    }
}
