/*
 * Offers only a static call that returns AppModule.provideInputTextViewManager() and throws
 * NullPointerException if that is null; there is no Factory instance or stored provider.
 */
package com.lanredor.assetsapp.injection.app;

import com.lanredor.assetsapp.ui.customviews.inputText.InputTextViewManager;

import dagger.internal.Preconditions;

public final class AppModule_ProvideInputTextViewManagerFactory {
  public static InputTextViewManager proxyProvideInputTextViewManager() {
    return Preconditions.checkNotNull(
        AppModule.provideInputTextViewManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
