/*
 * Writes the given presenter straight into RestorePassFragment's package-private field, with no
 * check.
 */
package com.lanredor.assetsapp.ui.login.restorePass;

public final class RestorePassFragment_MembersInjector {
  public static void injectPresenter(RestorePassFragment instance, RestorePassContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
