/*
 * Test helper that opens the log-in screen under Robolectric, fills in and submits its form, and
 * follows a successful log-in into MainActivity. It also builds TokenManager and SharedManager
 * over the preferences file named by AppModule.PREFERENCES, so tests can read the token and the
 * account the app stored.
 */
package com.lanredor.assetsapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.lanredor.assetsapp.authenticator.TokenManager;
import com.lanredor.assetsapp.data.shared.SharedManager;
import com.lanredor.assetsapp.injection.app.AppModule;
import com.lanredor.assetsapp.ui.customviews.inputText.InputTextView;
import com.lanredor.assetsapp.ui.login.LoginActivity;
import com.lanredor.assetsapp.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Signs a stand-in user in through the log-in screen, and reads what the app stored.
 */
public final class SignIn {
    public static final String ANA = "ana@northfarms.example";
    public static final String ANA_PASSWORD = "ana-pass-1";

    private SignIn() {
    }

    public static LoginActivity loginScreen() {
        // StandIns.start is called before the activity is built. Robolectric's setup then takes
        // the activity through create, start and resume.
        StandIns.start();
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Fills in the login screen's email and password and clicks log-in.
     */
    public static void submit(LoginActivity login, String email, String password) {
        ((InputTextView) login.findViewById(R.id.inputEmail)).setText(email);
        ((InputTextView) login.findViewById(R.id.inputPassword)).setText(password);
        login.findViewById(R.id.buttonLogin).performClick();
    }

    /**
     * Signs Ana in and starts the MainActivity that log-in opens.
     */
    public static MainActivity asAna() {
        final LoginActivity login = loginScreen();
        submit(login, ANA, ANA_PASSWORD);
        // Log-in answers asynchronously, so this waits until the log-in screen has started an
        // activity. peek leaves that intent queued for getNextStartedActivity below.
        assertTrue(StandIns.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null));
        // MainActivity is built from the exact intent that log-in started, so any extras set on it
        // reach the new activity.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE);
    }

    public static TokenManager tokens() {
        return new TokenManager(preferences());
    }

    public static SharedManager accounts() {
        return new SharedManager(preferences());
    }
}
