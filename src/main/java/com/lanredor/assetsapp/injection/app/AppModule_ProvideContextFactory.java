/*
 * Yields the Context binding by handing the AssetApp from appProvider to AppModule's instance
 * method provideContext.
 */
package com.lanredor.assetsapp.injection.app;

import android.content.Context;

import com.lanredor.assetsapp.AssetApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  /**
   * Kept because provideContext is an instance method; the static provide methods used by the
   * other AppModule factories need no module object.
   */
  private final AppModule module;

  private final Provider<AssetApp> appProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<AssetApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    // A null Context stops here with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideContext(appProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideContextFactory create(AppModule module, Provider<AssetApp> appProvider) {
    return new AppModule_ProvideContextFactory(module, appProvider);
  }
}
