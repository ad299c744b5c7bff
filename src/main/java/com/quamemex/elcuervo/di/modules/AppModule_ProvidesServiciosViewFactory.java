/*
 * Supplies a ServiciosView straight from AppModule.providesServiciosView, which takes no
 * dependencies. A null result from the module makes checkNotNullFromProvides throw instead of
 * returning null.
 */
package com.quamemex.elcuervo.di.modules;

import com.quamemex.elcuervo.servicios.ui.ServiciosView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesServiciosViewFactory implements Factory<ServiciosView> {
  private final AppModule module;

  public AppModule_ProvidesServiciosViewFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ServiciosView get() {
    return providesServiciosView(module);
  }

  public static AppModule_ProvidesServiciosViewFactory create(AppModule module) {
    return new AppModule_ProvidesServiciosViewFactory(module);
  }

  public static ServiciosView providesServiciosView(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesServiciosView());
  }
}
