/*
 * Writes DetailFragment's two injected fields, the presenter and the date helper, straight into
 * their package-private fields with one static setter each.
 */
package com.lanredor.assetsapp.ui.main.asset.detail;

import com.lanredor.assetsapp.utils.UtilDate;

public final class DetailFragment_MembersInjector {
  public static void injectPresenter(DetailFragment instance, DetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUtilDate(DetailFragment instance, UtilDate utilDate) {
    instance.utilDate = utilDate;
  }
}
