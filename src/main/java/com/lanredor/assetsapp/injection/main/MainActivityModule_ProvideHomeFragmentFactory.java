/*
 * Supplies HomeContract.View as a new HomeFragment from the argument-free
 * MainActivityModule.provideHomeFragment.
 */
package com.lanredor.assetsapp.injection.main;

import com.lanredor.assetsapp.ui.main.home.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideHomeFragmentFactory implements Factory<HomeContract.View> {
  /**
   * One stateless factory serves all create() calls, yet every get() creates another HomeFragment.
   */
  private static final MainActivityModule_ProvideHomeFragmentFactory INSTANCE = new MainActivityModule_ProvideHomeFragmentFactory();

  @Override
  public HomeContract.View get() {
    return Preconditions.checkNotNull(
        MainActivityModule.provideHomeFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_ProvideHomeFragmentFactory create() {
    return INSTANCE;
  }
}
