/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no reachable registry serves:
 * only the members that this app calls, written from its calls. See stubs/README.md.
 */
package com.github.mikephil.charting.components;

/**
 * The x axis, drawn below the chart.
 */
public class XAxis extends AxisBase {
}
