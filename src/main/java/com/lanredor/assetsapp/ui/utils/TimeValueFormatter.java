/*
 * Axis label formatter that renders each axis value as a date string in the timezone given at
 * construction, handing the work to UtilDate.
 */
package com.lanredor.assetsapp.ui.utils;

import com.lanredor.assetsapp.model.assets.TimeValue;
import com.lanredor.assetsapp.utils.UtilDate;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

public class TimeValueFormatter implements IAxisValueFormatter {

    private BarLineChartBase<?> chart;
    private List<TimeValue> timeValues;
    private UtilDate utilDate;
    private String timezone;

    public TimeValueFormatter(BarLineChartBase<?> chart, List<TimeValue> timeValues, UtilDate utilDate, String timezone) {
        this.chart = chart;
        this.timeValues = timeValues;
        this.utilDate = utilDate;
        this.timezone = timezone;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The float value is cast to long, which truncates its fraction, so 1500.9 is formatted as
        // 1500.
        return utilDate.formatDateWithTimezone((long) value, timezone);
    }

}
