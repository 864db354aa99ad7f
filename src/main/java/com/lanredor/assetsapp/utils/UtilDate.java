package com.lanredor.assetsapp.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats the backend's times, in seconds since 1970, in a tz database zone such as
 * "America/Mexico_City" (see {@link TimeZoneList}).
 */
public class UtilDate {

    private static final String DATE = "dd/MM/yyyy";
    private static final String FULL_DATE = "dd/MM/yyyy HH:mm";

    public String formatDateWithTimezone(long time, String timezone) {
        return format(DATE, time, timezone);
    }

    public String formatFullDateWithTimezone(long time, String timezone) {
        return format(FULL_DATE, time, timezone);
    }

    private String format(String pattern, long time, String timezone) {
        final SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone(timezone));
        return format.format(new Date(time * 1000L));
    }
}
