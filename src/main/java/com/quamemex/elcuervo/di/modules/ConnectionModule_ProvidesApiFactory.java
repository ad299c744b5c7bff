/*
 * Supplies the WsApi from ConnectionModule.providesApi, which takes no arguments. A null return
 * makes checkNotNullFromProvides throw, so no consumer is handed a null API.
 */
package com.quamemex.elcuervo.di.modules;

import com.quamemex.elcuervo.api.WsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectionModule_ProvidesApiFactory implements Factory<WsApi> {
  private final ConnectionModule module;

  public ConnectionModule_ProvidesApiFactory(ConnectionModule module) {
    this.module = module;
  }

  @Override
  public WsApi get() {
    return providesApi(module);
  }

  public static ConnectionModule_ProvidesApiFactory create(ConnectionModule module) {
    return new ConnectionModule_ProvidesApiFactory(module);
  }

  public static WsApi providesApi(ConnectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesApi());
  }
}
