/*
 * Builds the AssetsDataContract binding from three inputs: the APIServices interface, the token
 * store and the shared-preferences wrapper. get() pulls one value from each provider and hands
 * them to the static AppModule.provideAssetsDataManager. create() only wraps the providers, so
 * nothing is built until get() runs.
 */
package com.lanredor.assetsapp.injection.app;

import com.lanredor.assetsapp.authenticator.TokenContract;
import com.lanredor.assetsapp.data.APIServices;
import com.lanredor.assetsapp.data.assets.AssetsDataContract;
import com.lanredor.assetsapp.data.shared.SharedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAssetsDataManagerFactory implements Factory<AssetsDataContract> {
  private final Provider<APIServices> apiServicesProvider;

  private final Provider<TokenContract> tokenManagerProvider;

  private final Provider<SharedContract> sharedManagerProvider;

  public AppModule_ProvideAssetsDataManagerFactory(Provider<APIServices> apiServicesProvider, Provider<TokenContract> tokenManagerProvider, Provider<SharedContract> sharedManagerProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.sharedManagerProvider = sharedManagerProvider;
  }

  @Override
  public AssetsDataContract get() {
    // Java evaluates arguments left to right, so the API service is obtained first, then the token
    // store, then the shared wrapper. provideAssetsDataManager is called again on every get() with
    // nothing cached, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        AppModule.provideAssetsDataManager(apiServicesProvider.get(), tokenManagerProvider.get(), sharedManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideAssetsDataManagerFactory create(Provider<APIServices> apiServicesProvider, Provider<TokenContract> tokenManagerProvider, Provider<SharedContract> sharedManagerProvider) {
    return new AppModule_ProvideAssetsDataManagerFactory(apiServicesProvider, tokenManagerProvider, sharedManagerProvider);
  }
}
