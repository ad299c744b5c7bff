/*
 * Sets the presenter field of an EventosFragment, either from its provider through injectMembers
 * or directly through injectPresenter. The field is written after the fragment exists, so the
 * presenter can be used only once injection has run.
 */
package com.quamemex.elcuervo.eventos.ui;

import com.quamemex.elcuervo.eventos.presenter.EventosPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventosFragment_MembersInjector implements MembersInjector<EventosFragment> {
  private final Provider<EventosPresenter> presenterProvider;

  public EventosFragment_MembersInjector(Provider<EventosPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventosFragment> create(Provider<EventosPresenter> presenterProvider) {
    return new EventosFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EventosFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EventosFragment instance, EventosPresenter presenter) {
    // Writes the package-private field, so this class must stay in the fragment's package.
    instance.presenter = presenter;
  }
}
