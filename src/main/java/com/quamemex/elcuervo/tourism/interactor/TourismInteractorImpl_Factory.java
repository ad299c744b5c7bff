/*
 * Creates a TourismInteractorImpl with its no-argument constructor and then sets its wsApi field
 * from the provider, so each get call yields a new instance holding whatever WsApi the provider
 * returns at that moment. create only wraps the provider; nothing is built until get runs.
 */
package com.quamemex.elcuervo.tourism.interactor;

import com.quamemex.elcuervo.api.WsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourismInteractorImpl_Factory implements Factory<TourismInteractorImpl> {
  private final Provider<WsApi> wsApiProvider;

  public TourismInteractorImpl_Factory(Provider<WsApi> wsApiProvider) {
    this.wsApiProvider = wsApiProvider;
  }

  @Override
  public TourismInteractorImpl get() {
    TourismInteractorImpl instance = newInstance();
    TourismInteractorImpl_MembersInjector.injectWsApi(instance, wsApiProvider.get());
    return instance;
  }

  public static TourismInteractorImpl_Factory create(Provider<WsApi> wsApiProvider) {
    return new TourismInteractorImpl_Factory(wsApiProvider);
  }

  public static TourismInteractorImpl newInstance() {
    return new TourismInteractorImpl();
  }
}
