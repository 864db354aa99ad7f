/*
 * Wraps the app's SharedPreferences in a SharedContract by passing the value from
 * sharedPreferencesProvider to the static AppModule.provideSharedManager.
 */
package com.lanredor.assetsapp.injection.app;

import android.content.SharedPreferences;

import com.lanredor.assetsapp.data.shared.SharedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedManagerFactory implements Factory<SharedContract> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideSharedManagerFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedContract get() {
    // The SharedPreferences is fetched on every get(), so any reuse comes from the provider passed
    // in. A null wrapper throws NullPointerException.
    return Preconditions.checkNotNull(
        AppModule.provideSharedManager(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideSharedManagerFactory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideSharedManagerFactory(sharedPreferencesProvider);
  }
}
