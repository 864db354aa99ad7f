/*
 * Dagger factory for the login fragment view. It holds no state, so create always returns the one
 * shared INSTANCE.
 */
package com.lanredor.assetsapp.injection.login;

import com.lanredor.assetsapp.ui.login.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginActivityModule_ProvideLoginFragmentFactory implements Factory<LoginContract.View> {
  private static final LoginActivityModule_ProvideLoginFragmentFactory INSTANCE = new LoginActivityModule_ProvideLoginFragmentFactory();

  /**
   * This factory caches nothing, so each call constructs a new LoginFragment.
   */
  @Override
  public LoginContract.View get() {
    return Preconditions.checkNotNull(
        LoginActivityModule.provideLoginFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginActivityModule_ProvideLoginFragmentFactory create() {
    return INSTANCE;
  }

  /**
   * Static path for callers that skip the factory object, with the same NullPointerException on a
   * null result.
   */
  public static LoginContract.View proxyProvideLoginFragment() {
    return Preconditions.checkNotNull(
        LoginActivityModule.provideLoginFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
