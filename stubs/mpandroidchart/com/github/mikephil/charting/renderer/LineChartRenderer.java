/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no reachable registry serves:
 * only the members that this app calls, written from its calls. See stubs/README.md.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.Locale;

/**
 * Draws the lines of a chart and, through {@link #drawValue}, the value of each point.
 */
public class LineChartRenderer {
    private static final IValueFormatter VALUE_FORMATTER =
            (value, entry, dataSetIndex, viewPortHandler) -> String.format(Locale.US, "%.1f", value);
    private static final int LINE_COLOR = Color.rgb(255, 143, 0);

    protected final LineDataProvider mChart;
    /**
     * The animator is kept but never read, so no animation phase scales the drawing as it does in
     * MPAndroidChart.
     */
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mRenderPaint.setColor(LINE_COLOR);
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(4f);
        mValuePaint.setTextSize(22f);
    }

    /**
     * Where a point is drawn: its place between the data's bounds, in the content area.
     */
    public MPPointF getPosition(Entry e) {
        final LineData data = mChart.getLineData();
        final RectF content = mViewPortHandler.getContentRect();
        return new MPPointF(
                content.left + content.width() * fraction(e.getX(), data.getXMin(), data.getXMax()),
                content.bottom - content.height() * fraction(e.getY(), data.getYMin(), data.getYMax()));
    }

    private static float fraction(float value, float min, float max) {
        return max > min ? (value - min) / (max - min) : 0.5f;
    }

    public void drawData(Canvas c) {
        final LineData data = mChart.getLineData();
        for (int s = 0; s < data.getDataSetCount(); s++) {
            final LineDataSet set = data.getDataSetByIndex(s);
            MPPointF last = null;
            for (int i = 0; i < set.getEntryCount(); i++) {
                final MPPointF point = getPosition(set.getEntryForIndex(i));
                if (last != null) {
                    c.drawLine(last.x, last.y, point.x, point.y, mRenderPaint);
                }
                c.drawCircle(point.x, point.y, 5f, mRenderPaint);
                last = point;
            }
        }
    }

    /**
     * Values are drawn for every point, with the fixed one-decimal formatter and at the point
     * itself. MPAndroidChart can turn them off, uses the data set's formatter and lifts them above
     * the circle.
     */
    public void drawValues(Canvas c) {
        final LineData data = mChart.getLineData();
        for (int s = 0; s < data.getDataSetCount(); s++) {
            final LineDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                final Entry entry = set.getEntryForIndex(i);
                final MPPointF point = getPosition(entry);
                drawValue(c, VALUE_FORMATTER, entry.getY(), entry, s, point.x, point.y, LINE_COLOR);
            }
        }
    }

    public void drawValue(Canvas c, IValueFormatter formatter, float value, Entry entry, int dataSetIndex,
                          float x, float y, int color) {
        mValuePaint.setColor(color);
        c.drawText(formatter.getFormattedValue(value, entry, dataSetIndex, mViewPortHandler), x, y, mValuePaint);
    }
}
