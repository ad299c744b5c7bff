/*
 * Builds EventosInteractorImpl instances for Dagger. Each get call constructs a new object, then
 * sets its wsApi field with a fresh lookup from the provider.
 */
package com.quamemex.elcuervo.eventos.interactor;

import com.quamemex.elcuervo.api.WsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventosInteractorImpl_Factory implements Factory<EventosInteractorImpl> {
  private final Provider<WsApi> wsApiProvider;

  public EventosInteractorImpl_Factory(Provider<WsApi> wsApiProvider) {
    this.wsApiProvider = wsApiProvider;
  }

  @Override
  public EventosInteractorImpl get() {
    EventosInteractorImpl instance = newInstance();
    // Injection follows construction, so the interactor's constructor cannot use wsApi yet.
    EventosInteractorImpl_MembersInjector.injectWsApi(instance, wsApiProvider.get());
    return instance;
  }

  public static EventosInteractorImpl_Factory create(Provider<WsApi> wsApiProvider) {
    return new EventosInteractorImpl_Factory(wsApiProvider);
  }

  public static EventosInteractorImpl newInstance() {
    return new EventosInteractorImpl();
  }
}
