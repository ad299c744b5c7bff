/*
 * Sets the WsApi field on an existing ARInteractorImpl. The static injectWsApi is shared with the
 * factory, and injectMembers pulls a fresh value from the provider each time.
 */
package com.quamemex.elcuervo.AR.interactor;

import com.quamemex.elcuervo.api.WsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ARInteractorImpl_MembersInjector implements MembersInjector<ARInteractorImpl> {
  private final Provider<WsApi> wsApiProvider;

  public ARInteractorImpl_MembersInjector(Provider<WsApi> wsApiProvider) {
    this.wsApiProvider = wsApiProvider;
  }

  public static MembersInjector<ARInteractorImpl> create(Provider<WsApi> wsApiProvider) {
    return new ARInteractorImpl_MembersInjector(wsApiProvider);
  }

  @Override
  public void injectMembers(ARInteractorImpl instance) {
    injectWsApi(instance, wsApiProvider.get());
  }

  public static void injectWsApi(ARInteractorImpl instance, WsApi wsApi) {
    // Writes the field directly, which needs wsApi visible within this package.
    instance.wsApi = wsApi;
  }
}
