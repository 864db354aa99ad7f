/*
 * Exercises the profile tab after sign-in. One test types a new name, picks a small image file
 * through the avatar picker and saves. It then checks that three places agree: the stored account,
 * the bytes kept in StandIns.s3 under the avatar URL's path, and the account the backend returns
 * over HTTP. The other test resets the backend before saving and expects the server's message,
 * with the stored name left unchanged.
 */
package com.lanredor.assetsapp.ui.main.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanredor.assetsapp.R;
import com.lanredor.assetsapp.SignIn;
import com.lanredor.assetsapp.StandIns;
import com.lanredor.assetsapp.injection.app.NetModule;
import com.lanredor.assetsapp.model.account.Account;
import com.lanredor.assetsapp.ui.customviews.inputText.InputTextView;
import com.lanredor.assetsapp.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;

import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private MainActivity main;

    /**
     * Searches the attached fragments for the profile tab, so the message view read is the
     * profile's own and not another tab's textViewMessage.
     */
    private TextView message() {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ProfileFragment) {
                return fragment.getView().findViewById(R.id.textViewMessage);
            }
        }
        throw new AssertionError("No profile tab");
    }

    private void saveName(String name) {
        main = SignIn.asAna();
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
        StandIns.waitFor(() -> true);
        ((InputTextView) main.findViewById(R.id.inputName)).setText(name);
    }

    @Test
    public void aNewNameAndPickedImageAreSaved() throws IOException {
        saveName("Ana R. Ruiz");
        // A few bytes are enough, since the test only checks that the upload matches them byte for
        // byte.
        final byte[] image = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        final File file = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(image);
        }
        main.findViewById(R.id.buttonAvatar).performClick();
        // Robolectric records the picker intent instead of launching it, and receiveResult feeds
        // the file URI back as that request's result.
        final Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        main.findViewById(R.id.buttonSave).performClick();
        final String saved = main.getString(R.string.profile_saved);
        assertTrue(StandIns.waitFor(() -> message().getText().toString().equals(saved)));

        final Account stored = SignIn.accounts().getAccount();
        assertEquals("Ana R. Ruiz", stored.getName());
        // getPath drops the scheme and host of the avatar URL, and the uploaded bytes are looked
        // up by that path.
        assertArrayEquals(image, StandIns.s3.get(URI.create(stored.getAvatar()).getPath()));
        // A direct HTTP call with the stored bearer token checks that the server kept the save,
        // not only the app.
        final Request request = new Request.Builder().url(NetModule.BASE_URL + "account")
                .header("Authorization", "Bearer " + SignIn.tokens().getToken()).build();
        final JsonObject account = new Gson().fromJson(
                new OkHttpClient().newCall(request).execute().body().string(), JsonObject.class);
        assertEquals("Ana R. Ruiz", account.get("name").getAsString());
        assertEquals(stored.getAvatar(), account.get("avatar").getAsString());
    }

    @Test
    public void aRefusedSaveShowsTheMessageAndStoresNothing() {
        saveName("Someone Else");
        StandIns.backend.reset();
        main.findViewById(R.id.buttonSave).performClick();
        assertTrue(StandIns.waitFor(() -> message().getText().toString().equals("Your session has expired")));
        // The stored account keeps its earlier name because the server's account is stored only
        // when the update succeeds.
        assertEquals("Ana Ruiz", SignIn.accounts().getAccount().getName());
    }
}
