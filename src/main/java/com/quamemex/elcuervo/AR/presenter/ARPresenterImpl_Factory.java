/*
 * Dagger-style factory that creates an ARPresenterImpl through its empty constructor and then
 * fills its context, interactor and view fields from three providers. Each get() call queries
 * every provider once, so a new presenter is built per call. The field setters come from
 * ARPresenterImpl_MembersInjector.
 */
package com.quamemex.elcuervo.AR.presenter;

import android.content.Context;

import com.quamemex.elcuervo.AR.interactor.ARInteractor;
import com.quamemex.elcuervo.AR.ui.ARView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ARPresenterImpl_Factory implements Factory<ARPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ARInteractor> interactorProvider;

  private final Provider<ARView> viewProvider;

  public ARPresenterImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ARInteractor> interactorProvider,
      Provider<ARView> viewProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ARPresenterImpl get() {
    // The fields are assigned after construction, so the constructor sees all three as null.
    ARPresenterImpl instance = newInstance();
    // Context, interactor and view are set in that order; a provider that fails stops the later
    // ones from being set.
    ARPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    ARPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ARPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  /**
   * The constructor takes the providers in context, interactor, view order, and a swapped argument
   * would be a compile-time type error.
   */
  public static ARPresenterImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ARInteractor> interactorProvider,
      Provider<ARView> viewProvider) {
    return new ARPresenterImpl_Factory(contextProvider, interactorProvider, viewProvider);
  }

  /**
   * Returns a bare presenter whose injected fields are still null.
   */
  public static ARPresenterImpl newInstance() {
    return new ARPresenterImpl();
  }
}
