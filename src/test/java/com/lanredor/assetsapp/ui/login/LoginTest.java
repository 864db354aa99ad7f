/*
 * Drives the log-in screen end to end. A right password must open MainActivity, finish the log-in
 * screen and store both the token and the account. A wrong one must show the server's message and
 * store nothing. A blank one must be stopped by field validation before any request is sent.
 */
package com.lanredor.assetsapp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.lanredor.assetsapp.R;
import com.lanredor.assetsapp.SignIn;
import com.lanredor.assetsapp.StandIns;
import com.lanredor.assetsapp.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void theRightPasswordOpensMainWithTheSessionStored() {
        final LoginActivity login = SignIn.loginScreen();
        SignIn.submit(login, SignIn.ANA, SignIn.ANA_PASSWORD);
        // The wait covers the asynchronous log-in call; the started intent is read only after it.
        assertTrue(StandIns.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // isFinishing shows that log-in closed itself after starting the main screen.
        assertTrue(login.isFinishing());
        assertTrue(SignIn.tokens().getToken() != null);
        assertEquals(SignIn.ANA, SignIn.accounts().getAccount().getEmail());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStoresNothing() {
        final LoginActivity login = SignIn.loginScreen();
        SignIn.submit(login, SignIn.ANA, "wrong");
        assertTrue(StandIns.waitFor(() -> SignIn.text(login, R.id.textViewMessage).equals("Wrong email or password")));
        // getNextStartedActivity returns null when nothing was started, so this checks that no
        // screen opened.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(SignIn.tokens().getToken());
        assertNull(SignIn.accounts().getAccount());
    }

    @Test
    public void anEmptyPasswordShowsTheFieldsErrorAndSendsNothing() throws InterruptedException {
        final LoginActivity login = SignIn.loginScreen();
        // The test expects a single space to count as an empty password.
        SignIn.submit(login, SignIn.ANA, " ");
        // A fixed pause plus one wait is used because no visible change signals that nothing was
        // sent.
        Thread.sleep(500);
        StandIns.waitFor(() -> true);
        final TextView error = login.findViewById(R.id.inputPassword).findViewById(R.id.textViewError);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(login.getString(R.string.error_empty_field), error.getText().toString());
        assertEquals(View.GONE, login.findViewById(R.id.inputEmail).findViewById(R.id.textViewError).getVisibility());
        // Zero login requests shows that validation stopped the click before the backend was
        // reached.
        assertEquals(0, StandIns.backend.loginRequests);
    }
}
