/*
 * Launch screen: once injected, it asks its presenter where to go. It then either starts the
 * log-in or the main activity and finishes itself, or shows an error and stays open.
 */
package com.lanredor.assetsapp.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.lanredor.assetsapp.R;
import com.lanredor.assetsapp.ui.login.LoginActivity;
import com.lanredor.assetsapp.ui.main.MainActivity;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * The launcher: it opens the log-in or the main screen, as its presenter decides.
 */
public class SplashActivity extends AppCompatActivity implements SplashContract.View {

    @Inject
    SplashContract.Presenter presenter;

    private TextView textViewMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that presenter is set when start runs below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        textViewMessage = findViewById(R.id.textViewMessage);
        presenter.start();
    }

    @Override
    public void openLogin() {
        open(LoginActivity.class);
    }

    @Override
    public void openMain() {
        open(MainActivity.class);
    }

    private void open(Class<?> activity) {
        startActivity(new Intent(this, activity));
        // Finishing the splash removes it from the back stack, so Back from the next screen does
        // not return here.
        finish();
    }

    @Override
    public void showError(String message) {
        // A null message means no server answered, so the connection error text is shown instead.
        textViewMessage.setText(message != null ? message : getString(R.string.error_connection));
    }
}
