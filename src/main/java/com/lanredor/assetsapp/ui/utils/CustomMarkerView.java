/*
 * Chart marker popup that shows a highlighted entry's x value as a full date in a fixed timezone,
 * and its y value through a formatted string resource. The constructor lets MarkerView inflate the
 * layout and then finds both text views, so the layout needs those two IDs. refreshContent fills
 * the views on each highlight, and getOffset places the popup relative to the point.
 */
package com.lanredor.assetsapp.ui.utils;

import android.content.Context;
import android.widget.TextView;

import com.lanredor.assetsapp.R;
import com.lanredor.assetsapp.utils.UtilDate;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class CustomMarkerView extends MarkerView implements IMarker {
    private TextView textViewDate;
    private TextView textViewValue;
    private MPPointF mOffset;
    private UtilDate utilDate;
    private String timezone;
    private Context context;

    public CustomMarkerView(final Context context, final UtilDate utilDate, final String timezone, final int layoutResource) {
        super(context, layoutResource);
        textViewDate = findViewById(R.id.textViewDate);
        textViewValue = findViewById(R.id.textViewValue);
        this.context = context;
        this.utilDate = utilDate;
        this.timezone = timezone;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The x value is cast to long, which drops any fraction before the date is formatted.
        textViewDate.setText(utilDate.formatFullDateWithTimezone((long) e.getX(), timezone));
        textViewValue.setText(context.getString(R.string.label_value, String.valueOf(e.getY())));
    }

    @Override
    public MPPointF getOffset() {
        // The offset is computed from the view's size on the first call and then kept; for
        // example, 200x80 gives (-100, -80).
        if (mOffset == null) {
            // center the marker horizontally and place it above the entry
            mOffset = new MPPointF(-(getWidth() / 2), -getHeight());
        }
        return mOffset;
    }


}
