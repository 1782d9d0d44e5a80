/*
 * Taps the fifth row of the launched list, then starts HourlyDetailsActivity with exactly the
 * Intent that tap produced and checks its four text fields, so one test covers both how
 * HourAdapter packs the hour and how the details screen shows it.
 */
package com.jalveria.weatherforcast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HourlyDetailsActivityTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheTappedHour() {
        MainActivity main = Host.launch();
        Host.tap(main, 4);

        // Passing the captured Intent gives the details activity the same serialized "hourly"
        // extra.
        Activity details = Robolectric.buildActivity(HourlyDetailsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        assertEquals("2026-12-16 04:00", text(details, R.id.tvTime));
        assertEquals("Min 17.2°C", text(details, R.id.tvTempMin));
        assertEquals("Max 20.3°C", text(details, R.id.tvTempMax));
        assertEquals("Weather code 801", text(details, R.id.tvWeatherCode));
    }
}
