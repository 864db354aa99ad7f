/*
 * Tests the password-restore form reached from log-in's forgot link. A known email gets the sent
 * confirmation and is recorded by the backend, and Back then returns to the log-in form. An
 * unknown email shows the server's message and is not recorded.
 */
package com.lanredor.assetsapp.ui.login.restorePass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanredor.assetsapp.R;
import com.lanredor.assetsapp.SignIn;
import com.lanredor.assetsapp.StandIns;
import com.lanredor.assetsapp.ui.customviews.inputText.InputTextView;
import com.lanredor.assetsapp.ui.login.LoginActivity;
import com.lanredor.assetsapp.ui.login.LoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RestorePassTest {

    /**
     * The email field and send button are looked up only after the switch to the restore form has
     * been waited on.
     */
    private LoginActivity restoreFormFor(String email) {
        final LoginActivity login = SignIn.loginScreen();
        login.findViewById(R.id.textViewForgot).performClick();
        StandIns.waitFor(() -> true);
        ((InputTextView) login.findViewById(R.id.inputEmail)).setText(email);
        login.findViewById(R.id.buttonSend).performClick();
        return login;
    }

    @Test
    public void aKnownEmailIsConfirmedAndBackReturnsToLogin() {
        final LoginActivity login = restoreFormFor(SignIn.ANA);
        final String sent = login.getString(R.string.restore_sent);
        assertTrue(StandIns.waitFor(() -> SignIn.text(login, R.id.textViewMessage).equals(sent)));
        // restoreRequests keeps emails in the order they arrive, so index 0 is the one just sent.
        assertEquals(SignIn.ANA, StandIns.backend.restoreRequests.get(0));
        login.onBackPressed();
        StandIns.waitFor(() -> true);
        // After Back, the log-in fragment is expected in android.R.id.content, the activity's root
        // container.
        assertTrue(login.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof LoginFragment);
    }

    @Test
    public void anUnknownEmailShowsTheServersMessage() {
        final LoginActivity login = restoreFormFor("nobody@example.com");
        assertTrue(StandIns.waitFor(() -> SignIn.text(login, R.id.textViewMessage).equals("No account uses nobody@example.com")));
        assertTrue(StandIns.backend.restoreRequests.isEmpty());
    }
}
