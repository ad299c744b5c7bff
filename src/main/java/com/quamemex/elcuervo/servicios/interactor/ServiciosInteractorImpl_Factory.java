/*
 * Builds ServiciosInteractorImpl instances for Dagger. get creates a fresh instance with the
 * no-argument constructor, then sets its wsApi field through the members injector.
 */
package com.quamemex.elcuervo.servicios.interactor;

import com.quamemex.elcuervo.api.WsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiciosInteractorImpl_Factory implements Factory<ServiciosInteractorImpl> {
  private final Provider<WsApi> wsApiProvider;

  public ServiciosInteractorImpl_Factory(Provider<WsApi> wsApiProvider) {
    this.wsApiProvider = wsApiProvider;
  }

  @Override
  public ServiciosInteractorImpl get() {
    ServiciosInteractorImpl instance = newInstance();
    // A WsApi is requested from the provider on every get; whether it is shared depends on that
    // provider's scope.
    ServiciosInteractorImpl_MembersInjector.injectWsApi(instance, wsApiProvider.get());
    return instance;
  }

  public static ServiciosInteractorImpl_Factory create(Provider<WsApi> wsApiProvider) {
    return new ServiciosInteractorImpl_Factory(wsApiProvider);
  }

  public static ServiciosInteractorImpl newInstance() {
    return new ServiciosInteractorImpl();
  }
}
