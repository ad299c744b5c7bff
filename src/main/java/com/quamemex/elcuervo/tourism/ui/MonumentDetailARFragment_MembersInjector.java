/*
 * Sets the shared preferences field on a detail fragment from a provider. injectMembers resolves
 * the provider once per call. The static method writes the field directly, so the field must stay
 * non-private and the fragment must stay in this package.
 */
package com.quamemex.elcuervo.tourism.ui;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MonumentDetailARFragment_MembersInjector implements MembersInjector<MonumentDetailARFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MonumentDetailARFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MonumentDetailARFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MonumentDetailARFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MonumentDetailARFragment instance) {
    // The value set here is what setLanguage reads, so it must be in place before onCreateView
    // runs.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(MonumentDetailARFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
