/*
 * Builds the OkHttpClient by passing a logging interceptor and a token interceptor, taken from the
 * two stored providers, to the static NetModule.provideOkHttpClient.
 */
package com.lanredor.assetsapp.injection.app;

import com.lanredor.assetsapp.data.network.util.TokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  /**
   * The constructor takes the logging provider first, but NetModule adds the token interceptor to
   * the client first. Only the order inside provideOkHttpClient decides how requests are handled.
   */
  public NetModule_ProvideOkHttpClientFactory(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<TokenInterceptor> tokenInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every get() produces a new client through the module. A null client throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        NetModule.provideOkHttpClient(httpLoggingInterceptorProvider.get(), tokenInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideOkHttpClientFactory create(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<TokenInterceptor> tokenInterceptorProvider) {
    return new NetModule_ProvideOkHttpClientFactory(httpLoggingInterceptorProvider, tokenInterceptorProvider);
  }
}
