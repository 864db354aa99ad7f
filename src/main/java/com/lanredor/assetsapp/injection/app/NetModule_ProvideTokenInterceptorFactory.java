/*
 * Supplies TokenInterceptor by passing the TokenContract from tokenManagerProvider to the static
 * NetModule.provideTokenInterceptor, which links the stored token to the HTTP client chain.
 */
package com.lanredor.assetsapp.injection.app;

import com.lanredor.assetsapp.authenticator.TokenContract;
import com.lanredor.assetsapp.data.network.util.TokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideTokenInterceptorFactory implements Factory<TokenInterceptor> {
  private final Provider<TokenContract> tokenManagerProvider;

  public NetModule_ProvideTokenInterceptorFactory(Provider<TokenContract> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public TokenInterceptor get() {
    // The TokenContract is resolved at each get(), not when the factory is built. A new
    // interceptor is made per call, and a null one throws NullPointerException.
    return Preconditions.checkNotNull(
        NetModule.provideTokenInterceptor(tokenManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideTokenInterceptorFactory create(Provider<TokenContract> tokenManagerProvider) {
    return new NetModule_ProvideTokenInterceptorFactory(tokenManagerProvider);
  }
}
