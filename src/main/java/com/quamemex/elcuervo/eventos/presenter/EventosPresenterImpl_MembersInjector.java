/*
 * Fills the three injected fields of an existing EventosPresenterImpl. injectMembers pulls one
 * value from each provider. The static per-field setters let the factory assign values without
 * holding an injector instance.
 */
package com.quamemex.elcuervo.eventos.presenter;

import com.quamemex.elcuervo.eventos.interactor.EventosInteractor;
import com.quamemex.elcuervo.eventos.ui.EventosView;
import com.quamemex.elcuervo.utils.base.ErrorView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventosPresenterImpl_MembersInjector
    implements MembersInjector<EventosPresenterImpl> {
  private final Provider<EventosInteractor> interactorProvider;

  private final Provider<EventosView> viewProvider;

  private final Provider<ErrorView> errorViewProvider;

  public EventosPresenterImpl_MembersInjector(Provider<EventosInteractor> interactorProvider,
      Provider<EventosView> viewProvider, Provider<ErrorView> errorViewProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.errorViewProvider = errorViewProvider;
  }

  public static MembersInjector<EventosPresenterImpl> create(
      Provider<EventosInteractor> interactorProvider, Provider<EventosView> viewProvider,
      Provider<ErrorView> errorViewProvider) {
    return new EventosPresenterImpl_MembersInjector(interactorProvider, viewProvider, errorViewProvider);
  }

  @Override
  public void injectMembers(EventosPresenterImpl instance) {
    // The providers are queried in the same order as in the factory: interactor first, then view,
    // then error view.
    injectInteractor(instance, interactorProvider.get());
    injectView(instance, viewProvider.get());
    injectErrorView(instance, errorViewProvider.get());
  }

  public static void injectInteractor(EventosPresenterImpl instance,
      EventosInteractor interactor) {
    // These setters write package-private fields directly, which ties this class to the
    // presenter's package. Renaming a field there breaks them.
    instance.interactor = interactor;
  }

  public static void injectView(EventosPresenterImpl instance, EventosView view) {
    instance.view = view;
  }

  public static void injectErrorView(EventosPresenterImpl instance, ErrorView errorView) {
    instance.errorView = errorView;
  }
}
