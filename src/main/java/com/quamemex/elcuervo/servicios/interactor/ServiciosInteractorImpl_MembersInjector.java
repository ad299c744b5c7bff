/*
 * Sets the wsApi field of an existing ServiciosInteractorImpl. injectMembers draws a WsApi from
 * the provider on each call. The static injectWsApi takes the value directly, and the factory
 * calls it after construction.
 */
package com.quamemex.elcuervo.servicios.interactor;

import com.quamemex.elcuervo.api.WsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiciosInteractorImpl_MembersInjector implements MembersInjector<ServiciosInteractorImpl> {
  private final Provider<WsApi> wsApiProvider;

  public ServiciosInteractorImpl_MembersInjector(Provider<WsApi> wsApiProvider) {
    this.wsApiProvider = wsApiProvider;
  }

  public static MembersInjector<ServiciosInteractorImpl> create(Provider<WsApi> wsApiProvider) {
    return new ServiciosInteractorImpl_MembersInjector(wsApiProvider);
  }

  @Override
  public void injectMembers(ServiciosInteractorImpl instance) {
    injectWsApi(instance, wsApiProvider.get());
  }

  public static void injectWsApi(ServiciosInteractorImpl instance, WsApi wsApi) {
    instance.wsApi = wsApi;
  }
}
