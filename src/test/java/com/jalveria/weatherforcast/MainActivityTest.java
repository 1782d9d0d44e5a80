/*
 * Launches the app and checks that the list holds 24 rows and that the first row shows its time
 * and a temperature text built from the bundled forecast.
 */
package com.jalveria.weatherforcast;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsOneRowPerHourOfTheShippedForecast() {
        RecyclerView rows = Host.rows(Host.launch());

        assertEquals(24, rows.getAdapter().getItemCount());
        View first = rows.getLayoutManager().findViewByPosition(0);
        assertEquals("2026-12-16 00:00", ((TextView) first.findViewById(R.id.tvTime)).getText().toString());
        // The row joins two temperatures as whole degrees, unlike the decimals on the details
        // screen.
        assertEquals("18°C -24°C", ((TextView) first.findViewById(R.id.tvTempMinMax)).getText().toString());
    }
}
