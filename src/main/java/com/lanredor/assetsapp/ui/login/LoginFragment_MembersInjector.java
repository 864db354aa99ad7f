/*
 * Writes the given presenter straight into LoginFragment's package-private field.
 */
package com.lanredor.assetsapp.ui.login;

public final class LoginFragment_MembersInjector {
  public static void injectPresenter(LoginFragment instance, LoginContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
