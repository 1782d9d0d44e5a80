/*
 * Parses the bundled raw resource hourly as a UTF-8 JSON array of HourlyData with Gson, then hands
 * the list to HourAdapter, which the rvHourly RecyclerView shows under a vertical
 * LinearLayoutManager. Parsing runs synchronously in onCreate before the adapter is made, so the
 * adapter always receives the filled list.
 */
package com.jalveria.weatherforcast;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The launcher: shows the hourly forecast shipped in res/raw/hourly.json. It requests no ad; the
 * first tap on a row asks HourAdapter for one.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ArrayList<HourlyData> hourlyData;
        try (Reader reader = new InputStreamReader(getResources().openRawResource(R.raw.hourly), StandardCharsets.UTF_8)) {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // HourlyData objects rather than untyped maps.
            hourlyData = new Gson().fromJson(reader, new TypeToken<ArrayList<HourlyData>>(){}.getType());
        } catch (IOException e) {
            // A read failure ends onCreate with an unchecked exception, since the screen has no
            // other data to show.
            throw new IllegalStateException(e);
        }

        RecyclerView rvHourly = findViewById(R.id.rvHourly);
        rvHourly.setLayoutManager(new LinearLayoutManager(this));
        rvHourly.setAdapter(new HourAdapter(this, hourlyData));
    }
}
