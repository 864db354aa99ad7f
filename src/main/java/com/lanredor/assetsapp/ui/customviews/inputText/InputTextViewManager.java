package com.lanredor.assetsapp.ui.customviews.inputText;

import com.lanredor.assetsapp.R;

/**
 * Checks the text of an {@link InputTextView}.
 */
public class InputTextViewManager {

    /**
     * @return the string resource of the text's error, or 0 when the text is valid
     */
    public int check(String text) {
        return text.trim().isEmpty() ? R.string.error_empty_field : 0;
    }
}
