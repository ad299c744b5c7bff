/*
 * Builds RutasInteractorImpl instances for Dagger. get creates a new object with the no-argument
 * constructor and then sets its wsApi field from the provider. Each get call returns a fresh
 * instance and asks the provider for a WsApi once, while newInstance on its own leaves wsApi
 * unset.
 */
package com.quamemex.elcuervo.rutas.interactor;

import com.quamemex.elcuervo.api.WsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RutasInteractorImpl_Factory implements Factory<RutasInteractorImpl> {
  private final Provider<WsApi> wsApiProvider;

  public RutasInteractorImpl_Factory(Provider<WsApi> wsApiProvider) {
    this.wsApiProvider = wsApiProvider;
  }

  @Override
  public RutasInteractorImpl get() {
    RutasInteractorImpl instance = newInstance();
    RutasInteractorImpl_MembersInjector.injectWsApi(instance, wsApiProvider.get());
    return instance;
  }

  public static RutasInteractorImpl_Factory create(Provider<WsApi> wsApiProvider) {
    return new RutasInteractorImpl_Factory(wsApiProvider);
  }

  public static RutasInteractorImpl newInstance() {
    return new RutasInteractorImpl();
  }
}
