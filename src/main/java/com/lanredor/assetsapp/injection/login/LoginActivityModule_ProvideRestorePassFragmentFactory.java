/*
 * Dagger factory for the restore-password fragment view. It keeps no fields beyond its own shared
 * INSTANCE, which every create call returns.
 */
package com.lanredor.assetsapp.injection.login;

import com.lanredor.assetsapp.ui.login.restorePass.RestorePassContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginActivityModule_ProvideRestorePassFragmentFactory implements Factory<RestorePassContract.View> {
  private static final LoginActivityModule_ProvideRestorePassFragmentFactory INSTANCE = new LoginActivityModule_ProvideRestorePassFragmentFactory();

  /**
   * Nothing is cached here, so each call yields a new RestorePassFragment.
   */
  @Override
  public RestorePassContract.View get() {
    return Preconditions.checkNotNull(
        LoginActivityModule.provideRestorePassFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginActivityModule_ProvideRestorePassFragmentFactory create() {
    return INSTANCE;
  }

  /**
   * Static path that calls the module method directly, bypassing the factory object. A null result
   * raises the same NullPointerException as get.
   */
  public static RestorePassContract.View proxyProvideRestorePassFragment() {
    return Preconditions.checkNotNull(
        LoginActivityModule.provideRestorePassFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
