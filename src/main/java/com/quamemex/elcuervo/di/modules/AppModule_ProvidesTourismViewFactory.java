/*
 * Supplies a TourismView from AppModule.providesTourismView, which needs no other dependency.
 * checkNotNullFromProvides turns a null module result into an exception rather than a null
 * binding.
 */
package com.quamemex.elcuervo.di.modules;

import com.quamemex.elcuervo.tourism.ui.TourismView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesTourismViewFactory implements Factory<TourismView> {
  private final AppModule module;

  public AppModule_ProvidesTourismViewFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TourismView get() {
    return providesTourismView(module);
  }

  public static AppModule_ProvidesTourismViewFactory create(AppModule module) {
    return new AppModule_ProvidesTourismViewFactory(module);
  }

  public static TourismView providesTourismView(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesTourismView());
  }
}
