/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no reachable registry serves:
 * only the members that this app calls, written from its calls. See stubs/README.md.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A chart with an x axis: it draws its data through its renderer, labels the axis through the
 * axis' formatter, and highlights the point nearest to a tap, with its marker.
 */
public abstract class BarLineChartBase<T extends LineData> extends View {
    private static final float SIDE_ROOM = 64f;
    private static final float TOP_ROOM = 48f;
    private static final float LABEL_ROOM = 44f;
    private static final int LABEL_COUNT = 3;

    protected T mData;
    protected LineChartRenderer mRenderer;
    protected final ChartAnimator mAnimator = new ChartAnimator();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final XAxis xAxis = new XAxis();
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private IMarker marker;
    private Entry highlighted;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        axisPaint.setColor(Color.LTGRAY);
        axisPaint.setTextSize(22f);
        axisPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(T data) {
        mData = data;
        highlighted = null;
    }

    public T getData() {
        return mData;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setRenderer(LineChartRenderer renderer) {
        mRenderer = renderer;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public IMarker getMarker() {
        return marker;
    }

    /**
     * Highlights the point of the data set nearest to x and refreshes the marker for it.
     */
    public void highlightValue(float x, int dataSetIndex) {
        // An out-of-range data set index throws here, whereas MPAndroidChart clears the highlight.
        final LineDataSet set = mData.getDataSetByIndex(dataSetIndex);
        Entry nearest = null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            final Entry e = set.getEntryForIndex(i);
            if (nearest == null || Math.abs(e.getX() - x) < Math.abs(nearest.getX() - x)) {
                nearest = e;
            }
        }
        if (nearest == null) {
            return;
        }
        highlighted = nearest;
        if (marker != null) {
            // refreshContent runs once per highlight here; MPAndroidChart calls it before every
            // drawing of the marker.
            marker.refreshContent(nearest, new Highlight(nearest.getX(), nearest.getY(), dataSetIndex));
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Fixed margins set the content area, whereas MPAndroidChart sizes them from its axis
        // labels and legend.
        mViewPortHandler.setChartDimens(w, h, SIDE_ROOM, TOP_ROOM, SIDE_ROOM, LABEL_ROOM);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || mData.getEntryCount() == 0) {
            return super.onTouchEvent(event);
        }
        // Only the x of a lifted touch counts: it is mapped over the content width onto the data's
        // x range and matched on data set 0. MPAndroidChart also drags, zooms and searches every
        // set.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            final RectF content = mViewPortHandler.getContentRect();
            final float fraction = (event.getX() - content.left) / content.width();
            highlightValue(mData.getXMin() + fraction * (mData.getXMax() - mData.getXMin()), 0);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            return;
        }
        mRenderer.drawData(canvas);
        final RectF content = mViewPortHandler.getContentRect();
        for (int i = 0; i < LABEL_COUNT; i++) {
            final float fraction = i / (float) (LABEL_COUNT - 1);
            final float value = mData.getXMin() + fraction * (mData.getXMax() - mData.getXMin());
            canvas.drawText(xAxis.getValueFormatter().getFormattedValue(value, xAxis),
                    content.left + fraction * content.width(), content.bottom + LABEL_ROOM * 0.7f, axisPaint);
        }
        mRenderer.drawValues(canvas);
        if (highlighted != null && marker != null) {
            final MPPointF point = mRenderer.getPosition(highlighted);
            marker.draw(canvas, point.x, point.y);
        }
    }
}
