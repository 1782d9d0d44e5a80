/*
 * Reads the HourlyData stored in the starting Intent under "hourly" and writes its time, minimum
 * and maximum temperature in °C and weather code into the four TextViews of
 * activity_hourly_details.
 */
package com.jalveria.weatherforcast;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the hour that HourAdapter passes under the extra "hourly".
 */
public class HourlyDetailsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hourly_details);

        // Precondition: the starting Intent carries an HourlyData under "hourly"; without it data
        // is null and the first getter call below throws NullPointerException.
        HourlyData data = (HourlyData) getIntent().getSerializableExtra("hourly");
        TextView tvTime = findViewById(R.id.tvTime);
        TextView tvTempMin = findViewById(R.id.tvTempMin);
        TextView tvTempMax = findViewById(R.id.tvTempMax);
        TextView tvWeatherCode = findViewById(R.id.tvWeatherCode);

        tvTime.setText(data.getDateTime());
        // Doubles are joined with their default Java text, so a minimum of 17.2 shows as "Min
        // 17.2°C".
        tvTempMin.setText("Min " + data.getTemp_min() + "°C");
        tvTempMax.setText("Max " + data.getTemp_max() + "°C");
        tvWeatherCode.setText("Weather code " + data.getWeatherCode());
    }
}
