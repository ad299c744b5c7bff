/*
 * Produces EventosPresenterImpl instances for Dagger by constructing one and then filling its
 * interactor, view and error view fields from three providers. Each get call builds a new
 * presenter and queries every provider again, so what the presenter shares depends on what those
 * providers return.
 */
package com.quamemex.elcuervo.eventos.presenter;

import com.quamemex.elcuervo.eventos.interactor.EventosInteractor;
import com.quamemex.elcuervo.eventos.ui.EventosView;
import com.quamemex.elcuervo.utils.base.ErrorView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventosPresenterImpl_Factory implements Factory<EventosPresenterImpl> {
  private final Provider<EventosInteractor> interactorProvider;

  private final Provider<EventosView> viewProvider;

  private final Provider<ErrorView> errorViewProvider;

  public EventosPresenterImpl_Factory(Provider<EventosInteractor> interactorProvider,
      Provider<EventosView> viewProvider, Provider<ErrorView> errorViewProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public EventosPresenterImpl get() {
    EventosPresenterImpl instance = newInstance();
    // The fields are set after the no-argument constructor runs, in the order interactor, view,
    // error view, so none of them exists during construction.
    EventosPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    EventosPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    EventosPresenterImpl_MembersInjector.injectErrorView(instance, errorViewProvider.get());
    return instance;
  }

  public static EventosPresenterImpl_Factory create(Provider<EventosInteractor> interactorProvider,
      Provider<EventosView> viewProvider, Provider<ErrorView> errorViewProvider) {
    return new EventosPresenterImpl_Factory(interactorProvider, viewProvider, errorViewProvider);
  }

  /**
   * Builds the object without any injection, so a caller must set all three fields before
   * getEventos or the callbacks run.
   */
  public static EventosPresenterImpl newInstance() {
    return new EventosPresenterImpl();
  }
}
