/*
 * Writes HomeFragment's injected presenter and date helper straight into its package-private
 * fields, with one static setter each.
 */
package com.lanredor.assetsapp.ui.main.home;

import com.lanredor.assetsapp.utils.UtilDate;

public final class HomeFragment_MembersInjector {
  public static void injectPresenter(HomeFragment instance, HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUtilDate(HomeFragment instance, UtilDate utilDate) {
    instance.utilDate = utilDate;
  }
}
