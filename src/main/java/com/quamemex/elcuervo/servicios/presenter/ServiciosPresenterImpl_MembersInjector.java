/*
 * Fills the three injected fields of an existing ServiciosPresenterImpl. injectMembers draws the
 * interactor, view and error view from their providers and hands each to a static setter; the
 * factory uses the same setters right after construction. The setters write the presenter's
 * package-visible fields directly, which works because this class is in the presenter's own
 * package.
 */
package com.quamemex.elcuervo.servicios.presenter;

import com.quamemex.elcuervo.servicios.interactor.ServiciosInteractor;
import com.quamemex.elcuervo.servicios.ui.ServiciosView;
import com.quamemex.elcuervo.utils.base.ErrorView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiciosPresenterImpl_MembersInjector implements MembersInjector<ServiciosPresenterImpl> {
  private final Provider<ServiciosInteractor> interactorProvider;

  private final Provider<ServiciosView> viewProvider;

  private final Provider<ErrorView> errorViewProvider;

  public ServiciosPresenterImpl_MembersInjector(Provider<ServiciosInteractor> interactorProvider,
      Provider<ServiciosView> viewProvider, Provider<ErrorView> errorViewProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.errorViewProvider = errorViewProvider;
  }

  public static MembersInjector<ServiciosPresenterImpl> create(
      Provider<ServiciosInteractor> interactorProvider, Provider<ServiciosView> viewProvider,
      Provider<ErrorView> errorViewProvider) {
    return new ServiciosPresenterImpl_MembersInjector(interactorProvider, viewProvider,
        errorViewProvider);
  }

  @Override
  public void injectMembers(ServiciosPresenterImpl instance) {
    // Each setter only assigns its own field, so a provider that returns null leaves that field
    // null without any error here.
    injectInteractor(instance, interactorProvider.get());
    injectView(instance, viewProvider.get());
    injectErrorView(instance, errorViewProvider.get());
  }

  public static void injectInteractor(ServiciosPresenterImpl instance,
      ServiciosInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectView(ServiciosPresenterImpl instance, ServiciosView view) {
    instance.view = view;
  }

  public static void injectErrorView(ServiciosPresenterImpl instance, ErrorView errorView) {
    instance.errorView = errorView;
  }
}
