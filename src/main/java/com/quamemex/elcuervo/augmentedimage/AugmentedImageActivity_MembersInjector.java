/*
 * Dagger members injector for AugmentedImageActivity: writes a TourismPresenter from its provider
 * into the activity's presenter field.
 */
package com.quamemex.elcuervo.augmentedimage;

import com.quamemex.elcuervo.tourism.presenter.TourismPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AugmentedImageActivity_MembersInjector
    implements MembersInjector<AugmentedImageActivity> {
  private final Provider<TourismPresenter> presenterProvider;

  public AugmentedImageActivity_MembersInjector(Provider<TourismPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AugmentedImageActivity> create(
      Provider<TourismPresenter> presenterProvider) {
    return new AugmentedImageActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AugmentedImageActivity instance) {
    // A presenter is fetched on every call; the static injectPresenter lets a component set the
    // field without creating this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AugmentedImageActivity instance, TourismPresenter presenter) {
    instance.presenter = presenter;
  }
}
