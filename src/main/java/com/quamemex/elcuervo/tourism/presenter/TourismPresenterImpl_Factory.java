/*
 * Builds a presenter for the dependency graph by calling the no-argument constructor and then
 * filling the view, error view and interactor fields from three providers. Field assignment goes
 * through the members injector's static methods, so construction and later injection set the
 * fields the same way.
 */
package com.quamemex.elcuervo.tourism.presenter;

import com.quamemex.elcuervo.tourism.interactor.TourismInteractor;
import com.quamemex.elcuervo.tourism.ui.TourismView;
import com.quamemex.elcuervo.utils.base.ErrorView;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourismPresenterImpl_Factory implements Factory<TourismPresenterImpl> {
  private final Provider<TourismView> viewProvider;

  private final Provider<ErrorView> errorViewProvider;

  private final Provider<TourismInteractor> interactorProvider;

  public TourismPresenterImpl_Factory(Provider<TourismView> viewProvider,
      Provider<ErrorView> errorViewProvider, Provider<TourismInteractor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.errorViewProvider = errorViewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TourismPresenterImpl get() {
    // Each get() returns a new presenter and asks every provider again; whether the providers hand
    // back shared objects is up to them.
    TourismPresenterImpl instance = newInstance();
    TourismPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    TourismPresenterImpl_MembersInjector.injectErrorView(instance, errorViewProvider.get());
    TourismPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  // create only stores the providers; nothing is resolved until get() is called.
  public static TourismPresenterImpl_Factory create(Provider<TourismView> viewProvider,
      Provider<ErrorView> errorViewProvider, Provider<TourismInteractor> interactorProvider) {
    return new TourismPresenterImpl_Factory(viewProvider, errorViewProvider, interactorProvider);
  }

  public static TourismPresenterImpl newInstance() {
    return new TourismPresenterImpl();
  }
}
