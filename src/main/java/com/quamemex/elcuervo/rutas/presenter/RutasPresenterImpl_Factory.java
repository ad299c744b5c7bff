/*
 * Builds presenter instances for Dagger. It creates a bare object with the no-argument
 * constructor, then fills its interactor, view and error view through the members injector's
 * static setters. The three providers are held from construction and each is queried once per get
 * call.
 */
package com.quamemex.elcuervo.rutas.presenter;

import com.quamemex.elcuervo.rutas.interactor.RutasInteractor;
import com.quamemex.elcuervo.rutas.ui.RutasView;
import com.quamemex.elcuervo.utils.base.ErrorView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RutasPresenterImpl_Factory implements Factory<RutasPresenterImpl> {
  private final Provider<RutasInteractor> interactorProvider;

  private final Provider<RutasView> viewProvider;

  private final Provider<ErrorView> errorViewProvider;

  public RutasPresenterImpl_Factory(Provider<RutasInteractor> interactorProvider,
      Provider<RutasView> viewProvider, Provider<ErrorView> errorViewProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public RutasPresenterImpl get() {
    // Fields are assigned only after the object exists, matching the presenter's field injection.
    RutasPresenterImpl instance = newInstance();
    RutasPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    RutasPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    RutasPresenterImpl_MembersInjector.injectErrorView(instance, errorViewProvider.get());
    return instance;
  }

  public static RutasPresenterImpl_Factory create(
      Provider<RutasInteractor> interactorProvider, Provider<RutasView> viewProvider,
      Provider<ErrorView> errorViewProvider) {
    return new RutasPresenterImpl_Factory(interactorProvider, viewProvider, errorViewProvider);
  }

  /**
   * Returns an object whose injected fields are still null; callers must inject them before use.
   */
  public static RutasPresenterImpl newInstance() {
    return new RutasPresenterImpl();
  }
}
