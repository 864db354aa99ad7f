package com.lanredor.assetsapp.ui.customviews.inputText;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanredor.assetsapp.AssetApp;
import com.lanredor.assetsapp.R;

import javax.inject.Inject;

/**
 * A text field with its label (android:hint) above it and its error below it. Its manager, which
 * the app component injects, checks the text.
 */
public class InputTextView extends LinearLayout {

    @Inject
    InputTextViewManager manager;

    private final EditText editText;
    private final TextView textViewError;

    public InputTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_input_text, this);
        editText = findViewById(R.id.editTextInput);
        textViewError = findViewById(R.id.textViewError);
        final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.InputTextView);
        ((TextView) findViewById(R.id.textViewLabel)).setText(attributes.getText(R.styleable.InputTextView_android_hint));
        editText.setInputType(attributes.getInt(R.styleable.InputTextView_android_inputType, InputType.TYPE_CLASS_TEXT));
        attributes.recycle();
        ((AssetApp) context.getApplicationContext()).getAppComponent().inject(this);
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    /**
     * Shows the manager's error for the text, or hides the error when the text is valid.
     *
     * @return whether the text is valid
     */
    public boolean validate() {
        final int error = manager.check(getText());
        textViewError.setText(error != 0 ? getContext().getString(error) : null);
        textViewError.setVisibility(error != 0 ? VISIBLE : GONE);
        return error == 0;
    }
}
