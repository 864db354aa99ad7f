/*
 * Creates the home presenter from three providers: the home view, the assets data manager and the
 * shared-preferences wrapper. get() resolves them left to right and passes the values to the
 * static HomeFragmentModule.provideHomePresenter. create() only wraps the providers.
 */
package com.lanredor.assetsapp.injection.main.home;

import com.lanredor.assetsapp.data.assets.AssetsDataContract;
import com.lanredor.assetsapp.data.shared.SharedContract;
import com.lanredor.assetsapp.ui.main.home.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideHomePresenterFactory implements Factory<HomeContract.Presenter> {
  private final Provider<HomeContract.View> homeViewProvider;

  private final Provider<AssetsDataContract> assetsDataManagerProvider;

  private final Provider<SharedContract> sharedManagerProvider;

  /**
   * Storing providers rather than values puts off building the view and the managers until a
   * presenter is requested.
   */
  public HomeFragmentModule_ProvideHomePresenterFactory(Provider<HomeContract.View> homeViewProvider, Provider<AssetsDataContract> assetsDataManagerProvider, Provider<SharedContract> sharedManagerProvider) {
    this.homeViewProvider = homeViewProvider;
    this.assetsDataManagerProvider = assetsDataManagerProvider;
    this.sharedManagerProvider = sharedManagerProvider;
  }

  @Override
  public HomeContract.Presenter get() {
    // This factory caches nothing, so each get() builds a new HomePresenter. A null presenter
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        HomeFragmentModule.provideHomePresenter(homeViewProvider.get(), assetsDataManagerProvider.get(), sharedManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeFragmentModule_ProvideHomePresenterFactory create(Provider<HomeContract.View> homeViewProvider, Provider<AssetsDataContract> assetsDataManagerProvider, Provider<SharedContract> sharedManagerProvider) {
    return new HomeFragmentModule_ProvideHomePresenterFactory(homeViewProvider, assetsDataManagerProvider, sharedManagerProvider);
  }
}
