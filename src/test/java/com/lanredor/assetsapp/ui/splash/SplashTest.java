/*
 * Robolectric tests of SplashActivity. Each test runs after the sign-in set up before it, then
 * checks which activity the splash screen opens and what token and account stay stored. The three
 * cases are a backend that accepts the token, one that refuses it after a reset, and no backend at
 * all.
 */
package com.lanredor.assetsapp.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lanredor.assetsapp.R;
import com.lanredor.assetsapp.SignIn;
import com.lanredor.assetsapp.StandIns;
import com.lanredor.assetsapp.ui.login.LoginActivity;
import com.lanredor.assetsapp.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * Runs before each test. Setting the saved account to null means any account name read later
     * has to have been stored by the splash screen during that test.
     */
    @Before
    public void signIn() {
        SignIn.asAna();
        SignIn.accounts().saveAccount(null);
    }

    private String opened(SplashActivity splash) {
        // peekNextStartedActivity leaves the intent queued while waiting, so the
        // getNextStartedActivity call below still finds it. The assertion fails if waitFor gives
        // up first.
        assertTrue(StandIns.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void anIssuedTokenOpensMainWithTheAccountStored() {
        final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), opened(splash));
        assertEquals("Ana Ruiz", SignIn.accounts().getAccount().getName());
    }

    @Test
    public void aRefusedTokenIsDroppedAndOpensLogin() {
        StandIns.backend.reset();
        final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), opened(splash));
        assertNull(SignIn.tokens().getToken());
    }

    @Test
    public void anUnreachableServerIsSaidAndTheTokenKept() {
        StandIns.backend.stop();
        StandIns.backend = null;
        try {
            final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            final String expected = splash.getString(R.string.error_connection);
            assertTrue(StandIns.waitFor(() -> SignIn.text(splash, R.id.textViewMessage).equals(expected)));
            // This is checked only once the message is shown, so the splash screen has had its
            // chance to open another activity and did not.
            assertNull(shadowOf(splash).getNextStartedActivity());
            assertTrue(SignIn.tokens().getToken() != null);
        } finally {
            StandIns.start();
        }
    }
}
