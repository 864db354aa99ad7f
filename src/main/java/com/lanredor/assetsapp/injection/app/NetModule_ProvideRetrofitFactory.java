/*
 * Supplies Retrofit by handing the OkHttpClient from okHttpClientProvider to the static
 * NetModule.provideRetrofit, which fixes the base address and Gson conversion.
 */
package com.lanredor.assetsapp.injection.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each get() builds a new Retrofit around whatever client the provider returns. A null one
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        NetModule.provideRetrofit(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideRetrofitFactory(okHttpClientProvider);
  }
}
