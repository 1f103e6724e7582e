/*
 * Checks that DateUtil.fillDate sets the given day on the calendar and clears the hour set
 * beforehand; the expected value is in epoch milliseconds, so it holds only because the calendar
 * is in UTC.
 */
package com.intellij.dates.text;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;

public class DateUtilTest {

    @Test
    public void fillDateClearsTimeAndSetsTheDay() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.set(Calendar.HOUR_OF_DAY, 13);
        Date date = DateUtil.fillDate(2024, Calendar.FEBRUARY, 29, calendar);
        assertEquals(1709164800000L, date.getTime());
    }
}
