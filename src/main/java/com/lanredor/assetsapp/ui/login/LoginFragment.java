/*
 * Shows the log-in form and passes credentials that pass the field checks to the injected
 * presenter, which answers through openMain or showError. The presenter is injected in onAttach,
 * so it is set before onCreateView wires the buttons. The forgot link asks the hosting
 * LoginActivity to show the restore form.
 */
package com.lanredor.assetsapp.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanredor.assetsapp.R;
import com.lanredor.assetsapp.ui.customviews.inputText.InputTextView;
import com.lanredor.assetsapp.ui.main.MainActivity;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * The log-in form: email, password, the log-in button and the "forgot password" link.
 */
public class LoginFragment extends Fragment implements LoginContract.View {

    @Inject
    LoginContract.Presenter presenter;

    private InputTextView inputEmail;
    private InputTextView inputPassword;
    private TextView textViewMessage;

    @Override
    public void onAttach(Context context) {
        // The presenter comes from the host activity's injector, so the host must implement
        // HasSupportFragmentInjector.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_login, container, false);
        inputEmail = view.findViewById(R.id.inputEmail);
        inputPassword = view.findViewById(R.id.inputPassword);
        textViewMessage = view.findViewById(R.id.textViewMessage);
        view.findViewById(R.id.buttonLogin).setOnClickListener(v -> login());
        // The cast means this fragment works only when it is hosted by LoginActivity.
        view.findViewById(R.id.textViewForgot).setOnClickListener(v -> ((LoginActivity) getActivity()).showRestorePass());
        return view;
    }

    private void login() {
        // Clears the previous server message before a new attempt.
        textViewMessage.setText(null);
        // Both fields are checked, so that each shows its own error.
        if (inputEmail.validate() & inputPassword.validate()) {
            presenter.login(inputEmail.getText(), inputPassword.getText());
        }
    }

    @Override
    public void openMain() {
        startActivity(new Intent(getActivity(), MainActivity.class));
        // Finishing the log-in activity keeps back from returning to the form after a successful
        // log-in.
        getActivity().finish();
    }

    @Override
    public void showError(String message) {
        // A null message means no server answered, so a generic connection error is shown instead.
        textViewMessage.setText(message != null ? message : getString(R.string.error_connection));
    }
}
