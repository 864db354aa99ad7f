/*
 * Builds the AssetsViewPagerAdapter by passing the FragmentManager from fragmentManagerProvider to
 * the static MainActivityModule.provideViewPagerAdapter.
 */
package com.lanredor.assetsapp.injection.main;

import android.support.v4.app.FragmentManager;

import com.lanredor.assetsapp.ui.main.adapter.AssetsViewPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideViewPagerAdapterFactory implements Factory<AssetsViewPagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Only the provider is stored, so the FragmentManager is not read until get() runs.
   */
  public MainActivityModule_ProvideViewPagerAdapterFactory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public AssetsViewPagerAdapter get() {
    // Every get() creates a new adapter over the manager returned at that moment. A null adapter
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        MainActivityModule.provideViewPagerAdapter(fragmentManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_ProvideViewPagerAdapterFactory create(Provider<FragmentManager> fragmentManagerProvider) {
    return new MainActivityModule_ProvideViewPagerAdapterFactory(fragmentManagerProvider);
  }
}
