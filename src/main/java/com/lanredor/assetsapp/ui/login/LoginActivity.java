/*
 * Hosts the log-in flow in one activity. After injection, it puts the log-in fragment into the
 * content area, and showRestorePass swaps in the restore fragment on the back stack. It also hands
 * its fragment injector to its fragments, which look it up when they attach.
 */
package com.lanredor.assetsapp.ui.login;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.lanredor.assetsapp.ui.login.restorePass.RestorePassContract;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Shows the log-in form and, on its "forgot password" link, the restore form.
 */
public class LoginActivity extends AppCompatActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> injector;

    @Inject
    LoginContract.View loginFragmentView;

    @Inject
    RestorePassContract.View restoreFragmentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the fields are set before any restored fragment
        // attaches and asks for the fragment injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, (Fragment) loginFragmentView)
                .commit();
    }

    /**
     * Shows the restore form; back returns to the log-in form.
     */
    public void showRestorePass() {
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, (Fragment) restoreFragmentView)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return injector;
    }
}
