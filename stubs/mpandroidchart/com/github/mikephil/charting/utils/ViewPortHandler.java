/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no reachable registry serves:
 * only the members that this app calls, written from its calls. See stubs/README.md.
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * The area of the chart that the lines are drawn in: the view less room for labels.
 */
public class ViewPortHandler {
    private final RectF content = new RectF();

    public void setChartDimens(float width, float height, float offsetLeft, float offsetTop,
                               float offsetRight, float offsetBottom) {
        content.set(offsetLeft, offsetTop, width - offsetRight, height - offsetBottom);
    }

    public RectF getContentRect() {
        return content;
    }
}
