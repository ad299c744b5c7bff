/*
 * Sets a route list fragment's presenter and analytics fields. Values come either from two held
 * providers in injectMembers or are passed directly to the static setters. Assignment is direct
 * because both fields are package-private in the same package.
 */
package com.quamemex.elcuervo.rutas.ui;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quamemex.elcuervo.rutas.presenter.RutasPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RutasFragment_MembersInjector implements MembersInjector<RutasFragment> {
  private final Provider<RutasPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  public RutasFragment_MembersInjector(Provider<RutasPresenter> presenterProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
  }

  public static MembersInjector<RutasFragment> create(Provider<RutasPresenter> presenterProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider) {
    return new RutasFragment_MembersInjector(presenterProvider, mFirebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(RutasFragment instance) {
    // The presenter is set before analytics; each provider is queried once per call, and earlier
    // values are overwritten.
    injectPresenter(instance, presenterProvider.get());
    injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
  }

  public static void injectPresenter(RutasFragment instance, RutasPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Static, so it can be called without an injector instance.
   */
  public static void injectMFirebaseAnalytics(RutasFragment instance,
      FirebaseAnalytics mFirebaseAnalytics) {
    instance.mFirebaseAnalytics = mFirebaseAnalytics;
  }
}
