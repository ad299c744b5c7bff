/*
 * Supplies a ServiciosInteractor by taking a ServiciosInteractorImpl from the injected provider
 * and passing it to AppModule.providesServiciosInteractor. get() only delegates to the static
 * method, which can also be called directly with an existing module and impl. A null return from
 * the module method makes checkNotNullFromProvides throw, so consumers never receive null.
 */
package com.quamemex.elcuervo.di.modules;

import com.quamemex.elcuervo.servicios.interactor.ServiciosInteractor;
import com.quamemex.elcuervo.servicios.interactor.ServiciosInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesServiciosInteractorFactory implements Factory<ServiciosInteractor> {
  private final AppModule module;

  private final Provider<ServiciosInteractorImpl> interactorProvider;

  public AppModule_ProvidesServiciosInteractorFactory(AppModule module,
      Provider<ServiciosInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ServiciosInteractor get() {
    // A fresh get() on the provider runs on every call, so whether the impl is shared depends on
    // how that provider is scoped.
    return providesServiciosInteractor(module, interactorProvider.get());
  }

  public static AppModule_ProvidesServiciosInteractorFactory create(AppModule module,
      Provider<ServiciosInteractorImpl> interactorProvider) {
    return new AppModule_ProvidesServiciosInteractorFactory(module, interactorProvider);
  }

  public static ServiciosInteractor providesServiciosInteractor(AppModule instance,
      ServiciosInteractorImpl interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providesServiciosInteractor(interactor));
  }
}
