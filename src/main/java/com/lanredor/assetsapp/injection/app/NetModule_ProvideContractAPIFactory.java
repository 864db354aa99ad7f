/*
 * Supplies the APIServices interface by giving the Retrofit from retrofitProvider to the static
 * NetModule.provideContractAPI, which calls retrofit.create.
 */
package com.lanredor.assetsapp.injection.app;

import com.lanredor.assetsapp.data.APIServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideContractAPIFactory implements Factory<APIServices> {
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideContractAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIServices get() {
    // No instance is kept here, so each get() asks Retrofit for the service again. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        NetModule.provideContractAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideContractAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideContractAPIFactory(retrofitProvider);
  }
}
