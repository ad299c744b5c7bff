/*
 * Fills TourismFragment's presenter, preferences and analytics fields from three providers.
 * injectMembers pulls one value from each provider, in the order presenter, preferences,
 * analytics, and hands it to the matching static setter. The setters can also be called on their
 * own, for example to put a test double into one field.
 */
package com.quamemex.elcuervo.tourism.ui;

import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quamemex.elcuervo.tourism.presenter.TourismPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter, preferences and analytics fields on TourismFragment. All three must stay
 * non-private in this package so these setters can write them.
 */
public final class TourismFragment_MembersInjector implements MembersInjector<TourismFragment> {
  private final Provider<TourismPresenter> presenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  /**
   * The providers are stored without being called, so no dependency is built until injectMembers
   * runs.
   */
  public TourismFragment_MembersInjector(Provider<TourismPresenter> presenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
  }

  public static MembersInjector<TourismFragment> create(
      Provider<TourismPresenter> presenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider) {
    return new TourismFragment_MembersInjector(presenterProvider, sharedPreferencesProvider, mFirebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(TourismFragment instance) {
    // Each get happens per injection, so every injected fragment asks the provider again for its
    // presenter.
    injectPresenter(instance, presenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
  }

  public static void injectPresenter(TourismFragment instance, TourismPresenter presenter) {
    // Overwrites whatever presenter the fragment already held.
    instance.presenter = presenter;
  }

  public static void injectSharedPreferences(TourismFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectMFirebaseAnalytics(TourismFragment instance,
      FirebaseAnalytics mFirebaseAnalytics) {
    // The analytics field keeps its m prefix, which is why this setter is named
    // injectMFirebaseAnalytics.
    instance.mFirebaseAnalytics = mFirebaseAnalytics;
  }
}
