package com.jalveria.weatherforcast;

import java.io.Serializable;

/**
 * One hour of the forecast, filled by Gson from res/raw/hourly.json. Serializable, because
 * HourAdapter hands it to HourlyDetailsActivity as an Intent extra.
 */
public class HourlyData implements Serializable {

    String dateTime;
    double temp_min;
    double temp_max;
    int weatherCode;

    public String getDateTime() {
        return dateTime;
    }

    public double getTemp_min() {
        return temp_min;
    }

    public double getTemp_max() {
        return temp_max;
    }

    public int getWeatherCode() {
        return weatherCode;
    }
}
