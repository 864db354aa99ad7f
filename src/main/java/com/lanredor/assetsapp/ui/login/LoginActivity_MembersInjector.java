/*
 * Provides one static setter per injected field of LoginActivity; each writes the given value
 * straight into that package-private field, with no check.
 */
package com.lanredor.assetsapp.ui.login;

import android.support.v4.app.Fragment;

import com.lanredor.assetsapp.ui.login.restorePass.RestorePassContract;

import dagger.android.DispatchingAndroidInjector;

public final class LoginActivity_MembersInjector {
  /**
   * This is the fragment injector that supportFragmentInjector later returns to attaching
   * fragments.
   */
  public static void injectInjector(LoginActivity instance, DispatchingAndroidInjector<Fragment> injector) {
    instance.injector = injector;
  }

  public static void injectLoginFragmentView(LoginActivity instance, LoginContract.View loginFragmentView) {
    instance.loginFragmentView = loginFragmentView;
  }

  public static void injectRestoreFragmentView(LoginActivity instance, RestorePassContract.View restoreFragmentView) {
    instance.restoreFragmentView = restoreFragmentView;
  }
}
