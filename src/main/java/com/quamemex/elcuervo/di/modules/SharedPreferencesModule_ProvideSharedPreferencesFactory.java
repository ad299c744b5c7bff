/*
 * Hands SharedPreferences to Dagger by calling the module's provideSharedPreferences each time get
 * runs. create and the constructor only store the module, so nothing is opened before the first
 * get.
 */
package com.quamemex.elcuervo.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for SharedPreferences. It has no dependencies and delegates to
 * SharedPreferencesModule.provideSharedPreferences.
 */
public final class SharedPreferencesModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final SharedPreferencesModule module;

  public SharedPreferencesModule_ProvideSharedPreferencesFactory(SharedPreferencesModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module);
  }

  public static SharedPreferencesModule_ProvideSharedPreferencesFactory create(
      SharedPreferencesModule module) {
    return new SharedPreferencesModule_ProvideSharedPreferencesFactory(module);
  }

  public static SharedPreferences provideSharedPreferences(SharedPreferencesModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so callers of get never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences());
  }
}
