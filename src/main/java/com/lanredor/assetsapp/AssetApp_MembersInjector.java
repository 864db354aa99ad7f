/*
 * Puts the given activity injector into the package-private field of the given AssetApp.
 */
package com.lanredor.assetsapp;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;

public final class AssetApp_MembersInjector {
  public static void injectInjector(AssetApp instance, DispatchingAndroidInjector<Activity> injector) {
    instance.injector = injector;
  }
}
