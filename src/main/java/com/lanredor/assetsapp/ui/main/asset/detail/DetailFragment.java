/*
 * Shows one asset. newInstance stores the asset id in the arguments, onAttach injects the
 * presenter and date helper, and onCreateView finds the views and asks the presenter to load the
 * asset, passing itself as the view. On success, showAsset fills text for the asset's identity,
 * status and sensors, adds one row per timeline item, and then showReadings builds a line chart of
 * the readings. Failures go to the message line, and every time shown is formatted in the given
 * timezone.
 */
package com.lanredor.assetsapp.ui.main.asset.detail;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.lanredor.assetsapp.R;
import com.lanredor.assetsapp.model.assets.Asset;
import com.lanredor.assetsapp.model.assets.Sensor;
import com.lanredor.assetsapp.model.assets.SensorStatus;
import com.lanredor.assetsapp.model.assets.TimeValue;
import com.lanredor.assetsapp.model.assets.TimelineItem;
import com.lanredor.assetsapp.ui.utils.CustomMarkerView;
import com.lanredor.assetsapp.ui.utils.TimeValueFormatter;
import com.lanredor.assetsapp.ui.utils.VerticalLineChartRenderer;
import com.lanredor.assetsapp.utils.UtilDate;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * One asset: its status, sensors, timeline and a chart of its readings.
 */
public class DetailFragment extends Fragment implements DetailContract.View {

    /**
     * This is the argument key: newInstance writes it and onCreateView reads it back.
     */
    private static final String ARG_ASSET_ID = "asset_id";
    /**
     * How far above each reading its value label is drawn, in pixels.
     */
    private static final int VALUE_GAP = 12;

    /**
     * Both injected fields are set in onAttach; utilDate formats every time on this screen.
     */
    @Inject
    DetailContract.Presenter presenter;

    @Inject
    UtilDate utilDate;

    private TextView textViewAsset;
    private TextView textViewStatus;
    private TextView textViewSensors;
    private LinearLayout layoutTimeline;
    private LineChart lineChart;
    private TextView textViewMessage;

    /**
     * The id travels in the arguments, not in a constructor, so it survives when the fragment is
     * recreated from saved state.
     */
    public static DetailFragment newInstance(int assetId) {
        final Bundle args = new Bundle();
        args.putInt(ARG_ASSET_ID, assetId);
        final DetailFragment fragment = new DetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_detail, container, false);
        textViewAsset = view.findViewById(R.id.textViewAsset);
        textViewStatus = view.findViewById(R.id.textViewStatus);
        textViewSensors = view.findViewById(R.id.textViewSensors);
        layoutTimeline = view.findViewById(R.id.layoutTimeline);
        lineChart = view.findViewById(R.id.lineChart);
        textViewMessage = view.findViewById(R.id.textViewMessage);
        // The arguments come from newInstance. The view fields are already set above, so a
        // callback that arrives at once can write to them.
        presenter.loadAsset(this, getArguments().getInt(ARG_ASSET_ID));
        return view;
    }

    @Override
    public void showAsset(Asset asset, String timezone) {
        // The asset's type and location are dereferenced, so both must be present for their
        // descriptions to fill the title.
        textViewAsset.setText(getString(R.string.detail_asset,
                asset.getIdent(), asset.getAssetType().getDecr(), asset.getLocation().getDecr()));
        final SensorStatus status = asset.getSensorStatus();
        // The last reading time uses the same timezone as every other time on this screen.
        textViewStatus.setText(getString(R.string.detail_status, status.getDistance(), status.getBattery(),
                status.getTempertarue(), status.getDevice_status(), status.getFirmware_version(),
                status.getHardware_version(), utilDate.formatFullDateWithTimezone(status.getLast_reading_time(), timezone)));
        final StringBuilder sensors = new StringBuilder();
        // Each sensor adds one formatted line followed by a newline.
        for (Sensor sensor : asset.getSensors().getSensors()) {
            sensors.append(getString(R.string.detail_sensor,
                    sensor.getSensorId(), sensor.getDepthOffset(), sensor.getPriority())).append('\n');
        }
        // trim drops the newline after the last sensor; with no sensors, the text stays empty.
        textViewSensors.setText(sensors.toString().trim());
        // Adds one TextView per timeline item, with the spacing dimension as bottom padding
        // between rows.
        for (TimelineItem item : asset.getTimeline().getItems()) {
            final TextView row = new TextView(getContext());
            row.setText(getString(R.string.detail_timeline_item, item.getType(getContext()), item.getDecr(),
                    item.getTimeline_user(), utilDate.formatFullDateWithTimezone(item.getAud_time(), timezone)));
            row.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.spacing));
            layoutTimeline.addView(row);
        }
        showReadings(asset.getSensors().getReadings(), timezone);
    }

    private void showReadings(List<TimeValue> readings, String timezone) {
        final List<Entry> entries = new ArrayList<>();
        // Each reading becomes a point whose x is its time as a float and whose y is its value;
        // for example, time 1500000000 with value 3.5 gives Entry(1.5E9, 3.5).
        for (TimeValue reading : readings) {
            entries.add(new Entry(reading.getTime(), reading.getValue()));
        }
        // All readings go into a single data set labelled with the readings string.
        lineChart.setData(new LineData(new LineDataSet(entries, getString(R.string.label_readings))));
        // The x-axis label formatter gets the chart, the raw readings, the date helper and the
        // timezone.
        lineChart.getXAxis().setValueFormatter(new TimeValueFormatter(lineChart, readings, utilDate, timezone));
        // Replaces the chart's default renderer with one given VALUE_GAP as the offset of each
        // value label.
        lineChart.setRenderer(new VerticalLineChartRenderer(
                lineChart, lineChart.getAnimator(), lineChart.getViewPortHandler(), VALUE_GAP));
        lineChart.setMarker(new CustomMarkerView(getContext(), utilDate, timezone, R.layout.view_marker));
        // invalidate makes the chart redraw with the new data, renderer and marker.
        lineChart.invalidate();
    }

    @Override
    public void showError(String message) {
        // A null message means no server answered.
        textViewMessage.setText(message != null ? message : getString(R.string.error_connection));
    }
}
