/*
 * Supplies a DetailContract.Presenter from three providers (shared state, asset data and asset
 * files) through DetailFragmentModule.provideDetailPresenter. The constructor and create only
 * store the providers, and get resolves them and builds a presenter on each call.
 * proxyProvideDetailPresenter does the same with instances the caller already holds.
 */
package com.lanredor.assetsapp.injection.main.reports.detail;

import com.lanredor.assetsapp.data.assets.AssetsDataContract;
import com.lanredor.assetsapp.data.shared.SharedContract;
import com.lanredor.assetsapp.ui.main.asset.detail.DetailContract;
import com.lanredor.assetsapp.utils.files.AssetsFilesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailFragmentModule_ProvideDetailPresenterFactory implements Factory<DetailContract.Presenter> {
  private final Provider<SharedContract> sharedManagerProvider;

  private final Provider<AssetsDataContract> assetsDataManagerProvider;

  private final Provider<AssetsFilesContract> assetsFilesProvider;

  public DetailFragmentModule_ProvideDetailPresenterFactory(
      Provider<SharedContract> sharedManagerProvider,
      Provider<AssetsDataContract> assetsDataManagerProvider,
      Provider<AssetsFilesContract> assetsFilesProvider) {
    this.sharedManagerProvider = sharedManagerProvider;
    this.assetsDataManagerProvider = assetsDataManagerProvider;
    this.assetsFilesProvider = assetsFilesProvider;
  }

  /**
   * Nothing is cached here: two calls give two presenters, each built after calling all three
   * providers in field order, shared manager first and asset files last.
   */
  @Override
  public DetailContract.Presenter get() {
    // A null from the module method becomes a NullPointerException with this message instead of a
    // null presenter.
    return Preconditions.checkNotNull(
        DetailFragmentModule.provideDetailPresenter(sharedManagerProvider.get(), assetsDataManagerProvider.get(), assetsFilesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DetailFragmentModule_ProvideDetailPresenterFactory create(
      Provider<SharedContract> sharedManagerProvider,
      Provider<AssetsDataContract> assetsDataManagerProvider,
      Provider<AssetsFilesContract> assetsFilesProvider) {
    return new DetailFragmentModule_ProvideDetailPresenterFactory(sharedManagerProvider, assetsDataManagerProvider, assetsFilesProvider);
  }

  /**
   * Applies the same null check as get but does no provider lookup, for callers that already hold
   * the three dependencies.
   */
  public static DetailContract.Presenter proxyProvideDetailPresenter(SharedContract shared,
      AssetsDataContract assetsDataManager,
      AssetsFilesContract assetsFiles) {
    return Preconditions.checkNotNull(
        DetailFragmentModule.provideDetailPresenter(shared, assetsDataManager, assetsFiles), "Cannot return null from a non-@Nullable @Provides method");
  }
}
