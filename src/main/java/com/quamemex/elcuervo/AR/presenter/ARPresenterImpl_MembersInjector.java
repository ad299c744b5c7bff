/*
 * Fills the three injected fields of an existing ARPresenterImpl. injectMembers draws one value
 * from each provider and delegates to the static setters, which ARPresenterImpl_Factory also
 * calls, so both paths assign the fields the same way. Each setter writes its field directly,
 * which depends on the field staying visible within this package.
 */
package com.quamemex.elcuervo.AR.presenter;

import android.content.Context;

import com.quamemex.elcuervo.AR.interactor.ARInteractor;
import com.quamemex.elcuervo.AR.ui.ARView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ARPresenterImpl_MembersInjector implements MembersInjector<ARPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ARInteractor> interactorProvider;

  private final Provider<ARView> viewProvider;

  public ARPresenterImpl_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ARInteractor> interactorProvider,
      Provider<ARView> viewProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<ARPresenterImpl> create(
      Provider<Context> contextProvider,
      Provider<ARInteractor> interactorProvider,
      Provider<ARView> viewProvider) {
    return new ARPresenterImpl_MembersInjector(contextProvider, interactorProvider, viewProvider);
  }

  @Override
  public void injectMembers(ARPresenterImpl instance) {
    injectContext(instance, contextProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectView(instance, viewProvider.get());
  }

  /**
   * Overwrites any existing value, with no null check.
   */
  public static void injectContext(ARPresenterImpl instance, Context context) {
    instance.context = context;
  }

  /**
   * The presenter calls this interactor from getLocations, so it must be set before that call.
   */
  public static void injectInteractor(ARPresenterImpl instance, ARInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * The presenter writes to this view only from updateLocationsInfo.
   */
  public static void injectView(ARPresenterImpl instance, ARView view) {
    instance.view = view;
  }
}
