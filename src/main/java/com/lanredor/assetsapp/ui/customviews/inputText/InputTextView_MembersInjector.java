/*
 * Assigns the injected manager directly to an InputTextView's package-private field.
 */
package com.lanredor.assetsapp.ui.customviews.inputText;

public final class InputTextView_MembersInjector {
  public static void injectManager(InputTextView instance, InputTextViewManager manager) {
    instance.manager = manager;
  }
}
