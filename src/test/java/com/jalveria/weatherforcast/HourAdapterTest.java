/*
 * Checks HourAdapter's row binding through the Picasso URLs that Host records: which weather icon
 * URL a bind requests at different device hours, and how temperatures are shown. The device hour
 * is moved by replacing the JVM default time zone, which restoreTimeZone puts back after each
 * test.
 */
package com.jalveria.weatherforcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class HourAdapterTest {

    private static final String DAY_800 = AppConstant.DRIVE_PREFIX + "1LPmABz4r0W7ZHKV4O-hOmDUF71unwwqi";
    private static final String NIGHT_800 = AppConstant.DRIVE_PREFIX + "112vFyYHnRbidY201tDoNPy5CiIX13zeZ";

    private final TimeZone original = TimeZone.getDefault();

    @After
    public void restoreTimeZone() {
        TimeZone.setDefault(original);
    }

    /** Moves the device's current hour to the given one through the default time zone. */
    private static void setDeviceHour(int hour) {
        // The offset is the wanted hour minus the current UTC hour, in milliseconds; at 10 UTC,
        // hour 4 gives (4 - 10) * 3,600,000 = -21,600,000, a zone six hours behind UTC.
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(new SimpleTimeZone((hour - utcHour) * 3_600_000, "device"));
    }

    private static String bindFirstRow(RecyclerView rows) {
        // Clearing first leaves only the URLs of this one bind, so the method returns the first of
        // them or null when the bind requests none.
        Host.requestedUrls.clear();
        HourAdapter adapter = (HourAdapter) rows.getAdapter();
        adapter.onBindViewHolder((HourAdapter.HourlyViewHolder) rows.findViewHolderForAdapterPosition(0), 0);
        return Host.requestedUrls.isEmpty() ? null : Host.requestedUrls.get(0);
    }

    @Test
    public void picksTheDayIconFromFourToSixteenAndTheNightIconOtherwise() {
        RecyclerView rows = Host.rows(Host.launch());

        // Hours 3, 4, 16 and 17 sit on both sides of each boundary, so the test fixes the day
        // range as 4 through 16 inclusive.
        int[] hours = {3, 4, 16, 17};
        String[] icons = {NIGHT_800, DAY_800, DAY_800, NIGHT_800};
        for (int i = 0; i < hours.length; i++) {
            setDeviceHour(hours[i]);
            assertEquals("hour " + hours[i], icons[i], bindFirstRow(rows));
        }
    }

    @Test
    public void truncatesTemperaturesAndLoadsNoIconForACodeWithoutCase() {
        RecyclerView rows = Host.rows(Host.launch());
        HourAdapter adapter = (HourAdapter) rows.getAdapter();
        HourlyData first = adapter.hourlyData.get(0);
        // Changing the field changes the very object the adapter holds, so the rebind shows it;
        // -0.6 shown as 0 means the value is truncated toward zero, not rounded.
        first.temp_min = -0.6;
        // 999 matches no icon case, so the bind is expected to request no URL at all.
        first.weatherCode = 999;

        assertNull(bindFirstRow(rows));
        HourAdapter.HourlyViewHolder holder = (HourAdapter.HourlyViewHolder) rows.findViewHolderForAdapterPosition(0);
        assertEquals("0°C -24°C", holder.tvTempMinMax.getText().toString());
    }
}
