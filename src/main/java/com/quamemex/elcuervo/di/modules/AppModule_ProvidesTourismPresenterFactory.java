/*
 * Supplies a TourismPresenter by taking a TourismPresenterImpl from the injected provider and
 * passing it to AppModule.providesTourismPresenter. get() delegates to the static method, which
 * throws via checkNotNullFromProvides when the module returns null.
 */
package com.quamemex.elcuervo.di.modules;

import com.quamemex.elcuervo.tourism.presenter.TourismPresenter;
import com.quamemex.elcuervo.tourism.presenter.TourismPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesTourismPresenterFactory implements Factory<TourismPresenter> {
  private final AppModule module;

  private final Provider<TourismPresenterImpl> presenterProvider;

  public AppModule_ProvidesTourismPresenterFactory(AppModule module,
      Provider<TourismPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TourismPresenter get() {
    // Each call reads the provider anew; whether the impl is reused depends on that provider's
    // scope.
    return providesTourismPresenter(module, presenterProvider.get());
  }

  public static AppModule_ProvidesTourismPresenterFactory create(AppModule module,
      Provider<TourismPresenterImpl> presenterProvider) {
    return new AppModule_ProvidesTourismPresenterFactory(module, presenterProvider);
  }

  public static TourismPresenter providesTourismPresenter(AppModule instance,
      TourismPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesTourismPresenter(presenter));
  }
}
