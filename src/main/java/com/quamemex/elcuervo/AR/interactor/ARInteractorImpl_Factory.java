/*
 * Dagger-style factory that builds an ARInteractorImpl by constructing it with no arguments and
 * then setting its WsApi field. Each get() call asks the provider for a WsApi, so the instance
 * scoping depends on that provider.
 */
package com.quamemex.elcuervo.AR.interactor;

import com.quamemex.elcuervo.api.WsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ARInteractorImpl_Factory implements Factory<ARInteractorImpl> {
  private final Provider<WsApi> wsApiProvider;

  public ARInteractorImpl_Factory(Provider<WsApi> wsApiProvider) {
    this.wsApiProvider = wsApiProvider;
  }

  @Override
  public ARInteractorImpl get() {
    ARInteractorImpl instance = newInstance();
    // The field is set after construction, so the constructor itself never sees wsApi.
    ARInteractorImpl_MembersInjector.injectWsApi(instance, wsApiProvider.get());
    return instance;
  }

  public static ARInteractorImpl_Factory create(Provider<WsApi> wsApiProvider) {
    return new ARInteractorImpl_Factory(wsApiProvider);
  }

  /**
   * Construction only; the returned instance has a null wsApi until injectWsApi runs.
   */
  public static ARInteractorImpl newInstance() {
    return new ARInteractorImpl();
  }
}
