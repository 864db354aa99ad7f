/*
 * Supplies ProfileContract.View as a new ProfileFragment from the argument-free
 * MainActivityModule.provideProfileFragment.
 */
package com.lanredor.assetsapp.injection.main;

import com.lanredor.assetsapp.ui.main.profile.ProfileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideProfileFragmentFactory implements Factory<ProfileContract.View> {
  private static final MainActivityModule_ProvideProfileFragmentFactory INSTANCE = new MainActivityModule_ProvideProfileFragmentFactory();

  @Override
  public ProfileContract.View get() {
    // Nothing is cached: each get() makes another ProfileFragment, while create() always returns
    // the single INSTANCE.
    return Preconditions.checkNotNull(
        MainActivityModule.provideProfileFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_ProvideProfileFragmentFactory create() {
    return INSTANCE;
  }
}
