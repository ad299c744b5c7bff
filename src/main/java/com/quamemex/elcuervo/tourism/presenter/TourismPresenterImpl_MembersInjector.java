/*
 * Fills the three injected fields of a presenter that has already been constructed, taking their
 * values from providers. injectMembers resolves each provider once per call and assigns in the
 * order view, error view, interactor. The presenter factory also calls the static inject methods.
 * Because those methods write the fields directly, the fields must stay non-private and the
 * presenter must stay in this package.
 */
package com.quamemex.elcuervo.tourism.presenter;

import com.quamemex.elcuervo.tourism.interactor.TourismInteractor;
import com.quamemex.elcuervo.tourism.ui.TourismView;
import com.quamemex.elcuervo.utils.base.ErrorView;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourismPresenterImpl_MembersInjector implements MembersInjector<TourismPresenterImpl> {
  private final Provider<TourismView> viewProvider;

  private final Provider<ErrorView> errorViewProvider;

  private final Provider<TourismInteractor> interactorProvider;

  public TourismPresenterImpl_MembersInjector(Provider<TourismView> viewProvider,
      Provider<ErrorView> errorViewProvider, Provider<TourismInteractor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.errorViewProvider = errorViewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<TourismPresenterImpl> create(Provider<TourismView> viewProvider,
      Provider<ErrorView> errorViewProvider, Provider<TourismInteractor> interactorProvider) {
    return new TourismPresenterImpl_MembersInjector(viewProvider, errorViewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(TourismPresenterImpl instance) {
    // Each call fetches fresh values from the providers, so injecting the same presenter twice can
    // replace its collaborators.
    injectView(instance, viewProvider.get());
    injectErrorView(instance, errorViewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectView(TourismPresenterImpl instance, TourismView view) {
    // Plain assignment with no null check; a null argument is stored as is.
    instance.view = view;
  }

  public static void injectErrorView(TourismPresenterImpl instance, ErrorView errorView) {
    instance.errorView = errorView;
  }

  public static void injectInteractor(TourismPresenterImpl instance, TourismInteractor interactor) {
    instance.interactor = interactor;
  }
}
