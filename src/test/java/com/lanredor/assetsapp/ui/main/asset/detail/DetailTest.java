/*
 * Signs in, taps a row of the asset list and checks the detail screen that opens. It checks the
 * asset's name, its status text, a timeline with one row per label in order, and a line chart
 * whose axis and highlight marker format the same reading time. Row 0 has readings; row 2 has none
 * and must still show its name with an empty chart. Back must leave the detail, so its status view
 * is gone afterwards.
 */
package com.lanredor.assetsapp.ui.main.asset.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.lanredor.assetsapp.R;
import com.lanredor.assetsapp.SignIn;
import com.lanredor.assetsapp.StandIns;
import com.lanredor.assetsapp.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    /** TANK-01's last reading, 2026-12-17 00:00 UTC, in seconds. */
    private static final float LAST_READING = 1797465600f;

    /**
     * Waits twice, first for the list's adapter and then for the status text to be filled, because
     * both arrive asynchronously.
     */
    private MainActivity openRow(int row) {
        final MainActivity main = SignIn.asAna();
        final ListView list = main.findViewById(R.id.listAssets);
        assertTrue(StandIns.waitFor(() -> list.getAdapter() != null));
        // getView builds a fresh row view for the click; the position and the id passed are both
        // the row index.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        assertTrue(StandIns.waitFor(() -> main.findViewById(R.id.textViewStatus) != null
                && SignIn.text(main, R.id.textViewStatus).length() > 0));
        return main;
    }

    @Test
    public void anAssetShowsItsStatusTimelineAndHighlightedReading() {
        final MainActivity main = openRow(0);
        assertTrue(SignIn.text(main, R.id.textViewAsset).startsWith("TANK-01"));
        assertTrue(SignIn.text(main, R.id.textViewStatus).contains("Battery: 87%"));
        // The status text must end with the last reading, formatted day/month/year and
        // hour:minute.
        assertTrue(SignIn.text(main, R.id.textViewStatus).endsWith("Last reading: 16/12/2026 18:00"));
        final LinearLayout timeline = main.findViewById(R.id.layoutTimeline);
        final String[] labels = {"Created", "Assigned", "Note", "Event"};
        assertEquals(labels.length, timeline.getChildCount());
        for (int i = 0; i < labels.length; i++) {
            assertTrue(((TextView) timeline.getChildAt(i)).getText().toString().startsWith(labels[i] + ": "));
        }
        final LineChart chart = main.findViewById(R.id.lineChart);
        assertEquals(7, chart.getData().getEntryCount());
        // Per the field comment, the timestamp is midnight UTC, and the expected text is six hours
        // earlier. That means the account's zone is six hours behind UTC at that instant, and both
        // the axis and the marker must use that zone.
        assertEquals("16/12/2026", chart.getXAxis().getValueFormatter().getFormattedValue(LAST_READING, chart.getXAxis()));
        // Highlights the entry at that x in data set index 0, and the marker's date and value
        // views are then read.
        chart.highlightValue(LAST_READING, 0);
        final View marker = (View) chart.getMarker();
        assertEquals("16/12/2026 18:00", ((TextView) marker.findViewById(R.id.textViewDate)).getText().toString());
        assertEquals("Value: 80.0", ((TextView) marker.findViewById(R.id.textViewValue)).getText().toString());
        main.onBackPressed();
        StandIns.waitFor(() -> true);
        // findViewById returns null once the detail's views have left the activity.
        assertEquals(null, main.findViewById(R.id.textViewStatus));
    }

    @Test
    public void anAssetWithNoReadingsShowsTheRestAndAnEmptyChart() {
        final MainActivity main = openRow(2);
        assertTrue(SignIn.text(main, R.id.textViewAsset).startsWith("PUMP-02"));
        assertEquals(0, ((LineChart) main.findViewById(R.id.lineChart)).getData().getEntryCount());
    }
}
