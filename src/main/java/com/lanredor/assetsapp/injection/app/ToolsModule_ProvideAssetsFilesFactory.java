/*
 * Supplies an AssetsFilesContract to Dagger by passing a Context from the held provider to
 * ToolsModule.provideAssetsFiles and rejecting a null result. The instance path (get) and the
 * static path (proxyProvideAssetsFiles) run the same null check, so both fail the same way.
 */
package com.lanredor.assetsapp.injection.app;

import android.content.Context;

import com.lanredor.assetsapp.utils.files.AssetsFilesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolsModule_ProvideAssetsFilesFactory implements Factory<AssetsFilesContract> {
  /**
   * Resolved only when get runs, not when the factory is constructed.
   */
  private final Provider<Context> contextProvider;

  public ToolsModule_ProvideAssetsFilesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetsFilesContract get() {
    // The Context is fetched on every call and nothing is cached here. A null from
    // provideAssetsFiles throws NullPointerException, because the binding is not @Nullable.
    return Preconditions.checkNotNull(
        ToolsModule.provideAssetsFiles(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ToolsModule_ProvideAssetsFilesFactory create(Provider<Context> contextProvider) {
    return new ToolsModule_ProvideAssetsFilesFactory(contextProvider);
  }

  /**
   * Skips the provider because the caller passes the Context directly, and still applies the null
   * check.
   */
  public static AssetsFilesContract proxyProvideAssetsFiles(Context context) {
    return Preconditions.checkNotNull(
        ToolsModule.provideAssetsFiles(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
