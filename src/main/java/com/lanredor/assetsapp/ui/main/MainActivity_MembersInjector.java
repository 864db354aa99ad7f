/*
 * Provides one static setter per injected field of MainActivity; each writes the given value
 * straight into that package-private field, with no check.
 */
package com.lanredor.assetsapp.ui.main;

import android.support.v4.app.Fragment;

import com.lanredor.assetsapp.ui.main.adapter.AssetsViewPagerAdapter;
import com.lanredor.assetsapp.ui.main.home.HomeContract;
import com.lanredor.assetsapp.ui.main.profile.ProfileContract;

import dagger.android.DispatchingAndroidInjector;

public final class MainActivity_MembersInjector {
  public static void injectInjector(MainActivity instance, DispatchingAndroidInjector<Fragment> injector) {
    instance.injector = injector;
  }

  /**
   * The adapter must be set before onCreate adds the two pages to it.
   */
  public static void injectViewPagerAdapter(MainActivity instance, AssetsViewPagerAdapter viewPagerAdapter) {
    instance.viewPagerAdapter = viewPagerAdapter;
  }

  /**
   * onCreate casts the home view to Fragment, so it must be one.
   */
  public static void injectHomeView(MainActivity instance, HomeContract.View homeView) {
    instance.homeView = homeView;
  }

  public static void injectProfileView(MainActivity instance, ProfileContract.View profileView) {
    instance.profileView = profileView;
  }
}
