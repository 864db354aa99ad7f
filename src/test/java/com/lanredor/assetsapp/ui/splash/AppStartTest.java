/*
 * Checks that the app and SplashActivity are built through the real injection: the application is
 * AssetApp, the splash gets a SplashPresenter, and the splash then starts LoginActivity.
 */
package com.lanredor.assetsapp.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanredor.assetsapp.AssetApp;
import com.lanredor.assetsapp.StandIns;
import com.lanredor.assetsapp.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appAndSplashStartThroughTheRealComponent() {
        StandIns.start();
        assertTrue(RuntimeEnvironment.getApplication() instanceof AssetApp);
        final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // presenter is package-visible, so the test reads the injected field directly.
        assertTrue(splash.presenter instanceof SplashPresenter);
        final Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
