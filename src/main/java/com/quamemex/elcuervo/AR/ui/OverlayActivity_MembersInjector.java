/*
 * Dagger members injector for OverlayActivity: injectMembers takes a presenter from the provider
 * and writes it into the activity's presenter field.
 */
package com.quamemex.elcuervo.AR.ui;

import com.quamemex.elcuervo.AR.presenter.ARPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverlayActivity_MembersInjector implements MembersInjector<OverlayActivity> {
  private final Provider<ARPresenter> presenterProvider;

  public OverlayActivity_MembersInjector(Provider<ARPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OverlayActivity> create(Provider<ARPresenter> presenterProvider) {
    return new OverlayActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OverlayActivity instance) {
    // The provider is asked again on every call; whether it returns the same presenter depends on
    // how the presenter is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OverlayActivity instance, ARPresenter presenter) {
    instance.presenter = presenter;
  }
}
