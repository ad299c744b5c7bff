/*
 * Sets the wsApi field on an existing EventosInteractorImpl. injectMembers takes the value from
 * the held provider, and the static injectWsApi takes it directly; the factory uses the static
 * one.
 */
package com.quamemex.elcuervo.eventos.interactor;

import com.quamemex.elcuervo.api.WsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventosInteractorImpl_MembersInjector
    implements MembersInjector<EventosInteractorImpl> {
  private final Provider<WsApi> wsApiProvider;

  public EventosInteractorImpl_MembersInjector(Provider<WsApi> wsApiProvider) {
    this.wsApiProvider = wsApiProvider;
  }

  public static MembersInjector<EventosInteractorImpl> create(Provider<WsApi> wsApiProvider) {
    return new EventosInteractorImpl_MembersInjector(wsApiProvider);
  }

  @Override
  public void injectMembers(EventosInteractorImpl instance) {
    injectWsApi(instance, wsApiProvider.get());
  }

  public static void injectWsApi(EventosInteractorImpl instance, WsApi wsApi) {
    // Writes the package-private field directly, so this class must stay in the interactor's
    // package.
    instance.wsApi = wsApi;
  }
}
