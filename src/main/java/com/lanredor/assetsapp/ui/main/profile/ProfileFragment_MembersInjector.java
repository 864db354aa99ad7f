/*
 * Writes the given presenter into the fragment's package-visible presenter field.
 */
package com.lanredor.assetsapp.ui.main.profile;

public final class ProfileFragment_MembersInjector {
  public static void injectPresenter(ProfileFragment instance, ProfileContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
