/*
 * Supplies UtilDate from the no-argument static AppModule.provideUtilDate.
 */
package com.lanredor.assetsapp.injection.app;

import com.lanredor.assetsapp.utils.UtilDate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUtilDateFactory implements Factory<UtilDate> {
  /**
   * With no dependencies to hold, one shared factory serves every create() call, yet get() still
   * calls provideUtilDate each time.
   */
  private static final AppModule_ProvideUtilDateFactory INSTANCE = new AppModule_ProvideUtilDateFactory();

  @Override
  public UtilDate get() {
    return Preconditions.checkNotNull(
        AppModule.provideUtilDate(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideUtilDateFactory create() {
    return INSTANCE;
  }
}
