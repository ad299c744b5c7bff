/*
 * Writes a WsApi into a TourismInteractorImpl's field from outside that class. injectMembers
 * fetches one from the provider on each call, and the factory also calls the static injectWsApi
 * right after construction, so the field must stay non-private and in this package.
 */
package com.quamemex.elcuervo.tourism.interactor;

import com.quamemex.elcuervo.api.WsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TourismInteractorImpl_MembersInjector implements MembersInjector<TourismInteractorImpl> {
  private final Provider<WsApi> wsApiProvider;

  public TourismInteractorImpl_MembersInjector(Provider<WsApi> wsApiProvider) {
    this.wsApiProvider = wsApiProvider;
  }

  public static MembersInjector<TourismInteractorImpl> create(Provider<WsApi> wsApiProvider) {
    return new TourismInteractorImpl_MembersInjector(wsApiProvider);
  }

  @Override
  public void injectMembers(TourismInteractorImpl instance) {
    injectWsApi(instance, wsApiProvider.get());
  }

  public static void injectWsApi(TourismInteractorImpl instance, WsApi wsApi) {
    instance.wsApi = wsApi;
  }
}
