/*
 * Sets the fragment's presenter field from a provider. injectMembers asks the provider for an
 * instance on each call and passes it to injectPresenter, which writes the field directly, so that
 * field must stay non-private and in this package.
 */
package com.quamemex.elcuervo.servicios.ui;

import com.quamemex.elcuervo.servicios.presenter.ServiciosPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiciosFragment_MembersInjector implements MembersInjector<ServiciosFragment> {
  private final Provider<ServiciosPresenter> presenterProvider;

  public ServiciosFragment_MembersInjector(Provider<ServiciosPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ServiciosFragment> create(
      Provider<ServiciosPresenter> presenterProvider) {
    return new ServiciosFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ServiciosFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ServiciosFragment instance, ServiciosPresenter presenter) {
    instance.presenter = presenter;
  }
}
