/*
 * Supplies a ServiciosPresenter by pulling a ServiciosPresenterImpl from the injected provider and
 * handing it to AppModule.providesServiciosPresenter. get() delegates to the static method, which
 * throws through checkNotNullFromProvides if the module returns null.
 */
package com.quamemex.elcuervo.di.modules;

import com.quamemex.elcuervo.servicios.presenter.ServiciosPresenter;
import com.quamemex.elcuervo.servicios.presenter.ServiciosPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesServiciosPresenterFactory implements Factory<ServiciosPresenter> {
  private final AppModule module;

  private final Provider<ServiciosPresenterImpl> presenterProvider;

  public AppModule_ProvidesServiciosPresenterFactory(AppModule module,
      Provider<ServiciosPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ServiciosPresenter get() {
    // The provider is asked again on each get(), so instance sharing is decided by its scoping,
    // not here.
    return providesServiciosPresenter(module, presenterProvider.get());
  }

  public static AppModule_ProvidesServiciosPresenterFactory create(AppModule module,
      Provider<ServiciosPresenterImpl> presenterProvider) {
    return new AppModule_ProvidesServiciosPresenterFactory(module, presenterProvider);
  }

  public static ServiciosPresenter providesServiciosPresenter(AppModule instance,
      ServiciosPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesServiciosPresenter(presenter));
  }
}
