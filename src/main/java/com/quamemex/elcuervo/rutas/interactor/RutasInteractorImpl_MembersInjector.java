/*
 * Sets the wsApi field of an existing RutasInteractorImpl. injectMembers asks the provider for a
 * WsApi on every call, while the static injectWsApi assigns a given value directly, and the
 * factory uses it right after construction.
 */
package com.quamemex.elcuervo.rutas.interactor;

import com.quamemex.elcuervo.api.WsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RutasInteractorImpl_MembersInjector implements MembersInjector<RutasInteractorImpl> {
  private final Provider<WsApi> wsApiProvider;

  public RutasInteractorImpl_MembersInjector(Provider<WsApi> wsApiProvider) {
    this.wsApiProvider = wsApiProvider;
  }

  public static MembersInjector<RutasInteractorImpl> create(Provider<WsApi> wsApiProvider) {
    return new RutasInteractorImpl_MembersInjector(wsApiProvider);
  }

  @Override
  public void injectMembers(RutasInteractorImpl instance) {
    injectWsApi(instance, wsApiProvider.get());
  }

  public static void injectWsApi(RutasInteractorImpl instance, WsApi wsApi) {
    // This direct field write works because wsApi is package-private and this class is in the same
    // package.
    instance.wsApi = wsApi;
  }
}
