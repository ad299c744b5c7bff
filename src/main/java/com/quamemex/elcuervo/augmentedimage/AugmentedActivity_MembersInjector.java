/*
 * Fills the three injected fields of the AR activity from providers, calling each provider's get
 * once per injectMembers call, in the order preferences, presenter, analytics. The static inject
 * methods assign the fields directly, which is why those fields are not private in the activity.
 * The constructor and create only store the providers; nothing is fetched until injection.
 */
package com.quamemex.elcuervo.augmentedimage;

import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quamemex.elcuervo.tourism.presenter.TourismPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AugmentedActivity_MembersInjector
    implements MembersInjector<AugmentedActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TourismPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  public AugmentedActivity_MembersInjector(
        Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TourismPresenter> presenterProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.presenterProvider = presenterProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<AugmentedActivity> create(
        Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TourismPresenter> presenterProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider) {
    return new AugmentedActivity_MembersInjector(sharedPreferencesProvider, presenterProvider, mFirebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(AugmentedActivity instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
  }

  public static void injectSharedPreferences(AugmentedActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectPresenter(AugmentedActivity instance, TourismPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMFirebaseAnalytics(AugmentedActivity instance,
      FirebaseAnalytics mFirebaseAnalytics) {
    instance.mFirebaseAnalytics = mFirebaseAnalytics;
  }
}
