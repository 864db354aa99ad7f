/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no reachable registry serves:
 * only the members that this app calls, written from its calls. See stubs/README.md.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.Locale;

/**
 * An axis; its formatter gives the labels. The default one prints the value.
 */
public class AxisBase {
    private IAxisValueFormatter valueFormatter = (value, axis) -> String.format(Locale.US, "%.0f", value);

    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(IAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }
}
