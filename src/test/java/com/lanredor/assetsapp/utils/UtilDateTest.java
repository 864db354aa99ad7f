/*
 * Checks UtilDate's date and date-with-time formats of one epoch-second instant in several time
 * zones.
 */
package com.lanredor.assetsapp.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilDateTest {

    /** 2026-12-17 00:00 UTC, in seconds. */
    private static final long TIME = 1797465600L;

    @Test
    public void formatsInTheGivenZone() {
        final UtilDate utilDate = new UtilDate();
        // Mexico City is six hours behind UTC at this instant, so midnight UTC reads 18:00 on the
        // day before; Brisbane, ten hours ahead, reads 10:00 the same day.
        assertEquals("16/12/2026", utilDate.formatDateWithTimezone(TIME, "America/Mexico_City"));
        assertEquals("16/12/2026 18:00", utilDate.formatFullDateWithTimezone(TIME, "America/Mexico_City"));
        assertEquals("17/12/2026 10:00", utilDate.formatFullDateWithTimezone(TIME,
                TimeZoneList.getTimezone("(GMT+10:00) Eastern Time - Brisbane")));
        // 2026-07-01 00:00 UTC, when Alaska keeps daylight saving time (UTC-8).
        assertEquals("30/06/2026 16:00", utilDate.formatFullDateWithTimezone(1782864000L,
                TimeZoneList.getTimezone("(GMT-09:00) Alaska Time")));
    }
}
