/*
 * Supplies the logging interceptor from the static, argument-free
 * NetModule.provideHttpLoggingInterceptor.
 */
package com.lanredor.assetsapp.injection.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  /**
   * Stateless, so a single factory is reused by every create(), yet each get() still builds a new
   * interceptor through the module.
   */
  private static final NetModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new NetModule_ProvideHttpLoggingInterceptorFactory();

  @Override
  public HttpLoggingInterceptor get() {
    return Preconditions.checkNotNull(
        NetModule.provideHttpLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideHttpLoggingInterceptorFactory create() {
    return INSTANCE;
  }
}
