/*
 * Line chart renderer that draws each point's value label in white, rotated 45 degrees
 * counter-clockwise about the point and shifted by a gap given at construction. All other drawing
 * is inherited from LineChartRenderer.
 */
package com.lanredor.assetsapp.ui.utils;

import android.graphics.Canvas;
import android.graphics.Color;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class VerticalLineChartRenderer extends LineChartRenderer {

    private int verticalGap = -30;

    public VerticalLineChartRenderer(final LineDataProvider chart, final ChartAnimator animator, final ViewPortHandler viewPortHandler, final int verticalGap) {
        super(chart, animator, viewPortHandler);
        this.verticalGap = verticalGap;
    }

    @Override
    public void drawValue(Canvas c, IValueFormatter formatter, float value, Entry entry, int dataSetIndex, float x, float y, int color) {
        mValuePaint.setColor(Color.WHITE);
        // Saving here lets the later restore undo the rotation, so later draws are not tilted.
        c.save();

        c.rotate(-45f, x, y);
        // The gap moves the text along the rotated axis; a gap of 30 with y at 100 puts the
        // baseline at 70 before rotation.
        c.drawText(formatter.getFormattedValue(value, entry, dataSetIndex, mViewPortHandler), x, y - verticalGap, mValuePaint);
        c.restore();
    }
}
