/*
 * Fills an existing presenter's interactor, view and error view fields. Values come either from
 * the three held providers through injectMembers, or are passed directly to the static setters,
 * which the factory calls. The fields are written by plain assignment, which works because they
 * are package-private and this class shares their package.
 */
package com.quamemex.elcuervo.rutas.presenter;

import com.quamemex.elcuervo.rutas.interactor.RutasInteractor;
import com.quamemex.elcuervo.rutas.ui.RutasView;
import com.quamemex.elcuervo.utils.base.ErrorView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RutasPresenterImpl_MembersInjector implements MembersInjector<RutasPresenterImpl> {
  private final Provider<RutasInteractor> interactorProvider;

  private final Provider<RutasView> viewProvider;

  private final Provider<ErrorView> errorViewProvider;

  public RutasPresenterImpl_MembersInjector(Provider<RutasInteractor> interactorProvider,
      Provider<RutasView> viewProvider, Provider<ErrorView> errorViewProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.errorViewProvider = errorViewProvider;
  }

  public static MembersInjector<RutasPresenterImpl> create(
      Provider<RutasInteractor> interactorProvider, Provider<RutasView> viewProvider,
      Provider<ErrorView> errorViewProvider) {
    return new RutasPresenterImpl_MembersInjector(interactorProvider, viewProvider, errorViewProvider);
  }

  @Override
  public void injectMembers(RutasPresenterImpl instance) {
    // Each provider is asked once per call, in the order interactor, view, error view.
    injectInteractor(instance, interactorProvider.get());
    injectView(instance, viewProvider.get());
    injectErrorView(instance, errorViewProvider.get());
  }

  /**
   * Overwrites any value already in the field, so a second injection replaces the first.
   */
  public static void injectInteractor(RutasPresenterImpl instance, RutasInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectView(RutasPresenterImpl instance, RutasView view) {
    instance.view = view;
  }

  public static void injectErrorView(RutasPresenterImpl instance, ErrorView errorView) {
    instance.errorView = errorView;
  }
}
