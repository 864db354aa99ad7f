/*
 * Supplies TokenContract by giving the SharedPreferences from sharedPreferencesProvider to the
 * static NetModule.provideTokenManager, which wraps them in a TokenManager.
 */
package com.lanredor.assetsapp.injection.app;

import android.content.SharedPreferences;

import com.lanredor.assetsapp.authenticator.TokenContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideTokenManagerFactory implements Factory<TokenContract> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NetModule_ProvideTokenManagerFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TokenContract get() {
    // Each get() constructs a new TokenManager over the SharedPreferences then returned, so
    // separate calls yield separate objects. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        NetModule.provideTokenManager(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideTokenManagerFactory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NetModule_ProvideTokenManagerFactory(sharedPreferencesProvider);
  }
}
