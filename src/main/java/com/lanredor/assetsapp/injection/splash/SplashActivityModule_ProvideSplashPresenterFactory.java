/*
 * Supplies a SplashContract.Presenter for the splash activity by passing its view, token, data and
 * shared providers to SplashActivityModule.provideSplashPresenter. The constructor and create
 * store the providers, and they are resolved only inside get, so a provider that cannot yet supply
 * a value fails when get is called, not when the factory is built. proxyProvideSplashPresenter
 * takes resolved instances instead.
 */
package com.lanredor.assetsapp.injection.splash;

import com.lanredor.assetsapp.authenticator.TokenContract;
import com.lanredor.assetsapp.data.DataContract;
import com.lanredor.assetsapp.data.shared.SharedContract;
import com.lanredor.assetsapp.ui.splash.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideSplashPresenterFactory implements Factory<SplashContract.Presenter> {
  /**
   * This provider supplies whatever SplashContract.View is bound; SplashActivityModule binds that
   * view to the SplashActivity.
   */
  private final Provider<SplashContract.View> activityViewProvider;

  private final Provider<TokenContract> tokenManagerProvider;

  private final Provider<DataContract> dataManagerProvider;

  private final Provider<SharedContract> sharedManagerProvider;

  public SplashActivityModule_ProvideSplashPresenterFactory(
      Provider<SplashContract.View> activityViewProvider,
      Provider<TokenContract> tokenManagerProvider,
      Provider<DataContract> dataManagerProvider,
      Provider<SharedContract> sharedManagerProvider) {
    this.activityViewProvider = activityViewProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.sharedManagerProvider = sharedManagerProvider;
  }

  /**
   * Each call resolves the four providers, view first and shared manager last, and builds a new
   * presenter. It throws a NullPointerException with the message below if the module method
   * returns null.
   */
  @Override
  public SplashContract.Presenter get() {
    return Preconditions.checkNotNull(
        SplashActivityModule.provideSplashPresenter(activityViewProvider.get(), tokenManagerProvider.get(), dataManagerProvider.get(), sharedManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashActivityModule_ProvideSplashPresenterFactory create(
      Provider<SplashContract.View> activityViewProvider,
      Provider<TokenContract> tokenManagerProvider,
      Provider<DataContract> dataManagerProvider,
      Provider<SharedContract> sharedManagerProvider) {
    return new SplashActivityModule_ProvideSplashPresenterFactory(activityViewProvider, tokenManagerProvider, dataManagerProvider, sharedManagerProvider);
  }

  /**
   * Used where the four dependencies are already in hand; it skips every provider but applies the
   * same null check as get.
   */
  public static SplashContract.Presenter proxyProvideSplashPresenter(
      SplashContract.View activityView,
      TokenContract token,
      DataContract dataManager,
      SharedContract sharedManager) {
    return Preconditions.checkNotNull(
        SplashActivityModule.provideSplashPresenter(activityView, token, dataManager, sharedManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
