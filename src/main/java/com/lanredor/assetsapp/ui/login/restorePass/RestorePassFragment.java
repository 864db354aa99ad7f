/*
 * Shows the restore form and sends an email that passes the field check to the injected presenter,
 * which answers through showSent or showError. Both answers write to the same message line. The
 * presenter is injected in onAttach, before onCreateView wires the send button.
 */
package com.lanredor.assetsapp.ui.login.restorePass;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanredor.assetsapp.R;
import com.lanredor.assetsapp.ui.customviews.inputText.InputTextView;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * The restore form: an email and the send button.
 */
public class RestorePassFragment extends Fragment implements RestorePassContract.View {

    @Inject
    RestorePassContract.Presenter presenter;

    private InputTextView inputEmail;
    private TextView textViewMessage;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_restore_pass, container, false);
        inputEmail = view.findViewById(R.id.inputEmail);
        textViewMessage = view.findViewById(R.id.textViewMessage);
        view.findViewById(R.id.buttonSend).setOnClickListener(v -> {
            // Clearing first means a failed local check leaves no stale server message next to the
            // field's own error.
            textViewMessage.setText(null);
            // validate shows the field's error and stops the request when the email is empty or
            // only whitespace.
            if (inputEmail.validate()) {
                presenter.restore(inputEmail.getText());
            }
        });
        return view;
    }

    @Override
    public void showSent() {
        textViewMessage.setText(R.string.restore_sent);
    }

    @Override
    public void showError(String message) {
        // A null message means no server answered.
        textViewMessage.setText(message != null ? message : getString(R.string.error_connection));
    }
}
