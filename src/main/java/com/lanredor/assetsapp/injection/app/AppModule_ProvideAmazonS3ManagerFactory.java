/*
 * Supplies the AmazonS3Contract binding by passing the Context from contextProvider to the static
 * AppModule.provideAmazonS3Manager. No module instance is held, because that method is static.
 */
package com.lanredor.assetsapp.injection.app;

import android.content.Context;

import com.lanredor.assetsapp.data.s3.AmazonS3Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAmazonS3ManagerFactory implements Factory<AmazonS3Contract> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAmazonS3ManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AmazonS3Contract get() {
    // The Context is looked up again on each get(). A null result raises NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        AppModule.provideAmazonS3Manager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideAmazonS3ManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideAmazonS3ManagerFactory(contextProvider);
  }
}
