/*
 * Supplies a TourismInteractor by getting a TourismInteractorImpl from the injected provider and
 * handing it to AppModule.providesToursimInteractor. get() delegates to the static method, whose
 * checkNotNullFromProvides throws if the module returns null.
 */
package com.quamemex.elcuervo.di.modules;

import com.quamemex.elcuervo.tourism.interactor.TourismInteractor;
import com.quamemex.elcuervo.tourism.interactor.TourismInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesToursimInteractorFactory implements Factory<TourismInteractor> {
  private final AppModule module;

  private final Provider<TourismInteractorImpl> interactorProvider;

  public AppModule_ProvidesToursimInteractorFactory(AppModule module,
      Provider<TourismInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TourismInteractor get() {
    // The provider is queried on every get(), so reuse of the impl is governed by its scoping.
    return providesToursimInteractor(module, interactorProvider.get());
  }

  public static AppModule_ProvidesToursimInteractorFactory create(AppModule module,
      Provider<TourismInteractorImpl> interactorProvider) {
    return new AppModule_ProvidesToursimInteractorFactory(module, interactorProvider);
  }

  public static TourismInteractor providesToursimInteractor(AppModule instance,
      TourismInteractorImpl interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providesToursimInteractor(interactor));
  }
}
