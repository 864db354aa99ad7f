/*
 * Writes the given presenter into the activity's package-visible presenter field.
 */
package com.lanredor.assetsapp.ui.splash;

public final class SplashActivity_MembersInjector {
  public static void injectPresenter(SplashActivity instance, SplashContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
