/*
 * Supplies the FragmentManager by calling getSupportFragmentManager on the MainActivity from
 * mainActivityProvider, through the static MainActivityModule.provideFragmentManager.
 */
package com.lanredor.assetsapp.injection.main;

import android.support.v4.app.FragmentManager;

import com.lanredor.assetsapp.ui.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  /**
   * Only the provider is kept, so the activity is not touched until get() runs.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_ProvideFragmentManagerFactory(Provider<MainActivity> mainActivityProvider) {
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is looked up at each get(), and its manager is read afresh. A null manager
    // throws NullPointerException rather than being returned.
    return Preconditions.checkNotNull(
        MainActivityModule.provideFragmentManager(mainActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_ProvideFragmentManagerFactory create(Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_ProvideFragmentManagerFactory(mainActivityProvider);
  }
}
