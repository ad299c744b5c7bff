/*
 * Produces ServiciosPresenterImpl instances for Dagger. get builds one with the empty @Inject
 * constructor, then fills interactor, view and errorView in turn through the members injector's
 * static setters. It draws a fresh value from each provider on every call. create and the
 * constructor only store the three providers, so nothing is resolved until get runs.
 */
package com.quamemex.elcuervo.servicios.presenter;

import com.quamemex.elcuervo.servicios.interactor.ServiciosInteractor;
import com.quamemex.elcuervo.servicios.ui.ServiciosView;
import com.quamemex.elcuervo.utils.base.ErrorView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiciosPresenterImpl_Factory implements Factory<ServiciosPresenterImpl> {
  private final Provider<ServiciosInteractor> interactorProvider;

  private final Provider<ServiciosView> viewProvider;

  private final Provider<ErrorView> errorViewProvider;

  public ServiciosPresenterImpl_Factory(Provider<ServiciosInteractor> interactorProvider,
      Provider<ServiciosView> viewProvider, Provider<ErrorView> errorViewProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public ServiciosPresenterImpl get() {
    // Construction comes first because the presenter receives its dependencies as fields, not
    // constructor arguments.
    ServiciosPresenterImpl instance = newInstance();
    ServiciosPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ServiciosPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    ServiciosPresenterImpl_MembersInjector.injectErrorView(instance, errorViewProvider.get());
    return instance;
  }

  public static ServiciosPresenterImpl_Factory create(
      Provider<ServiciosInteractor> interactorProvider, Provider<ServiciosView> viewProvider,
      Provider<ErrorView> errorViewProvider) {
    return new ServiciosPresenterImpl_Factory(interactorProvider, viewProvider, errorViewProvider);
  }

  public static ServiciosPresenterImpl newInstance() {
    return new ServiciosPresenterImpl();
  }
}
