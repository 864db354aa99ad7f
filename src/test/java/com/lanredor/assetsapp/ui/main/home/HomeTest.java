/*
 * Checks the home list after sign-in. Its rows must hold the signed-in user's own assets in the
 * expected order, and a row's last-reading line must use dd/MM/yyyy HH:mm in the account's zone. A
 * second test resets the backend, rebuilds MainActivity and expects the server's message about the
 * refused session.
 */
package com.lanredor.assetsapp.ui.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lanredor.assetsapp.R;
import com.lanredor.assetsapp.SignIn;
import com.lanredor.assetsapp.StandIns;
import com.lanredor.assetsapp.model.assets.Asset;
import com.lanredor.assetsapp.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void listsTheUsersOwnAssetsWithTheReadingTimeInTheAccountsZone() {
        final MainActivity main = SignIn.asAna();
        final ListView list = main.findViewById(R.id.listAssets);
        assertTrue(StandIns.waitFor(() -> list.getAdapter() != null));
        final List<String> idents = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            // getItemAtPosition returns the adapter's Asset, so the idents come from the data
            // rather than from the row text.
            idents.add(((Asset) list.getItemAtPosition(i)).getIdent());
        }
        assertEquals(Arrays.asList("TANK-01", "SILO-07", "PUMP-02"), idents);
        final View row = list.getAdapter().getView(0, null, list);
        assertEquals("Last reading: 16/12/2026 18:00",
                ((TextView) row.findViewById(R.id.textViewLastReading)).getText().toString());
    }

    @Test
    public void aRefusedTokenShowsTheServersMessage() {
        SignIn.asAna();
        // reset is expected to make the backend refuse the stored token, as the message awaited
        // below shows.
        StandIns.backend.reset();
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(StandIns.waitFor(() -> SignIn.text(main, R.id.textViewMessage).equals("Your session has expired")));
    }
}
