/*
 * Shows hourly forecast rows in a RecyclerView and opens a details screen for the row that is
 * tapped, showing a full-screen interstitial ad first when one is ready. onCreateViewHolder
 * inflates a row, and HourlyViewHolder caches its views and installs a click handler.
 * onBindViewHolder fills the row from the HourlyData at that index and picks an icon URL from the
 * weather code and the device's current hour. A tap goes through showInterstitial: if an ad is
 * loaded, it shows the ad and leaves the details screen to the ad's close or failure callback;
 * otherwise it opens the details at once. All rows share the one InterstitialAd, and each of the
 * adapter's own calls to showAfterAd is followed by loadAd, which resets the listener and requests
 * the next ad.
 */
package com.jalveria.weatherforcast;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;

public class HourAdapter extends RecyclerView.Adapter<HourAdapter.HourlyViewHolder> {

    /**
     * Used to inflate rows, to read the ad unit string resource and to start the details activity
     * in showAfterAd.
     */
    Context context;
    /**
     * Stored as the caller's own list reference. getItemCount, onBindViewHolder and showAfterAd
     * all read it, so a caller that changes the list must notify the adapter to keep row positions
     * and indexes in step.
     */
    ArrayList<HourlyData> hourlyData;

    /**
     * One ad object for the whole adapter. setAdListenerFor swaps its listener on each tap and
     * loadAd resets it, and each setAdListener call replaces the previous listener, so only the
     * latest one gets callbacks.
     */
    InterstitialAd mInterstitialAd;

    public HourAdapter(Context context, ArrayList<HourlyData> hourlyData) {
        this.context = context;
        this.hourlyData = hourlyData;
        // Only created and given its unit id here, with no request made. isLoaded stays false
        // until loadAd has run and an ad has arrived, so until then a tap goes straight to the
        // details screen and starts the first request.
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getString(R.string.intersial));

    }

    @Override
    public HourlyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView while the RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.hourly_row, parent, false);
        return new HourlyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HourlyViewHolder holder, int position) {
        // The RecyclerView supplies a position within 0 to getItemCount() - 1, which is
        // hourlyData.size() - 1, so this get stays in range while the list and the adapter agree.
        HourlyData data = hourlyData.get(position);
        // If the getters return fractional values, the casts drop the fraction toward zero before
        // concatenation. A min of 21.8 and a max of 25.3 show as "21°C -25°C", and a min of -0.6
        // shows as 0.
        holder.tvTempMinMax.setText((int)data.getTemp_min() +"°C -"+ (int)data.getTemp_max() + "°C");
        // The time text is shown exactly as HourlyData supplies it, with no formatting here.
        holder.tvTime.setText(data.getDateTime());

        // The code selects one case of the switch below. A value with no matching case leaves the
        // switch without starting any image request for this bind.
        int code = data.getWeatherCode();

        // Read from the device clock once per bind, not from the row's own time, so every row
        // bound in the same clock hour gets the same variant. At 16:59 h is 16 and each case takes
        // its first URL; at 17:00 h is 17 and each case takes its second.
        int h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

        // Day icon from 4:00 to 16:59, night icon otherwise
        switch (code){
            // Every case follows one pattern. The hour test chooses between two fixed ids appended
            // to AppConstant.DRIVE_PREFIX, Picasso loads that URL asynchronously into ivWeather,
            // and break stops fall-through into the next code's loads. The & evaluates both
            // comparisons, which gives the same result as && because neither comparison has side
            // effects.
            case 200:
                if(h<17 & h >= 4){
                    // Picasso's into() cancels any earlier request still pending for the same
                    // ImageView. A recycled holder therefore drops the load started for its
                    // previous position once this one begins.
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1taB6I4cnAP9ir7FnAgHJVjc32xgpbCEz").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1-9Olfpqp8WD7Fg-aQkdPFuM16MAcYebY").into(holder.ivWeather);
                }
                break;
            case 201:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1BaXdNSWqTDBvpxYH-Z41tJmPrC5PTB0m").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"15-sR3frq9vY_mWVGzkDLeG8u9pK9EUPq").into(holder.ivWeather);
                }
                break;
            case 202:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1S2-w8of-3ChqMwMp6X5Fpx-KfuWd1Yje").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"12cRON5oaktaKY5kdVlRgLJVhAmeZweu4").into(holder.ivWeather);
                }
                break;
            case 210:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"18oxg2Un5YGlrh4Js9S_G6xz4SCOT9JaR").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1MN-0yEwH5IZuZVnxCYoR8lb0ACZo36Tf").into(holder.ivWeather);
                }
                break;
            case 211:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1tzq88Z2lEgdyLmwcfIx9fwzqTzmpSPnP").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1h8TG42i_0FVIppPf5hdJRx1l7GK2ydlj").into(holder.ivWeather);
                }
                break;
            case 212:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1d9cv_wg6e-3A5vZ6cYCkDkUb1NMcG1qc").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1zUwYuso7zpyYSaJkyEMTqrhgOmqHHAlH").into(holder.ivWeather);
                }
                break;
            case 221:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1pMsXZXgayAkI3hRTfi0MHGeto6i12ycn").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1Cvbfb2GuuLPsJbthC0VZ6IVy3TuZkK7U").into(holder.ivWeather);
                }
                break;
            case 230:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1MquwTMFGQyY5aIVUNKq69qqu6EbmcVuA").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1r5RDTFB9VRINKhuPLJ96I2OH8uLZI7RZ").into(holder.ivWeather);
                }
                break;
            case 231:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1ihvb7M23GHCPZE9u5WCopRWQZ3WDxbdq").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"19f97tgMffcDphGbk3M60hwGB-B6lGFNz").into(holder.ivWeather);
                }
                break;
            case 232:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"15Rq6C4WLmm8NcwisU1ePnYqDqyjr5zIA").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1xTpgPgbjzSeUOKWCvw-dkpVironzQDto").into(holder.ivWeather);
                }
                break;
            case 300:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"124K274JEfXh6no4ho4uO11xtCrQio0pB").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"12jlVpCYoFl6WEa3q_tSFwKt8MaGscVCT").into(holder.ivWeather);
                }
                break;
            case 301:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1sOHcizX8aLe_2HzTQ6MeGYotRbbBJM1m").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1fnw-51Qy0rBb0YUDPfkU3G86MkVZtmni").into(holder.ivWeather);
                }
                break;
            case 302:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"11FovQqUWk1sp3b922FGuEljYDC0bc03q").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1mNHaZ4LT5GfBubl35et-Wj_xf8GJ_EW1").into(holder.ivWeather);
                }
                break;
            case 310:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1ltMmwBw5AWTQgq8Bq7ziZ6fH9AaONIFu").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1BulaE-O2R3j0ItfQ3kjnK3vu2UbtH71e").into(holder.ivWeather);
                }
                break;
            case 311:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"11HI1dyvX87ph2PUCzy7f_k32gjs-WZ-R").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"11ITP6m1eKP6goWbiZJUA5yxGwPrMVBw7").into(holder.ivWeather);
                }
                break;
            case 312:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1EU-WO5VAQT2NHfZlGcEQWVXurtMKF6gx").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1EsmyL5f9rphbt2PFg-IndxWljR_SfP2-").into(holder.ivWeather);
                }
                break;
            case 313:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"10fometgV3zfOKrT8A6Wh4tj2CBlljdbs").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1-M8LsVo9Saq2Yg5KiR13cTshDGwXL6kz").into(holder.ivWeather);
                }
                break;
            case 314:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1U1pFYuJHrBvnHQztna7sTqwboDV3dEUu").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1UhGHLfShgEVOYRNWGoQXVgz4H_jsZF9o").into(holder.ivWeather);
                }
                break;
            case 321:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1xa4rrRDjfPsvVr3OH9BGX8nO4p9_uEHx").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1D9iucp03RxC1Qy-DiiX-YPxsrWWP0laQ").into(holder.ivWeather);
                }
                break;
            case 500:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1oF0NdMjorWdYCrwlqqffhmshsdr8xHBo").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1wHmgDbGeBTGllM1IigrsOJJUKTi1nJp5").into(holder.ivWeather);
                }
                break;
            case 501:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1QWtwJAes_9veteDFjnISzbYFtzrreBmE").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1fqdV1XucJGjec123Tb4Nqb7ziHSgcZ-v").into(holder.ivWeather);
                }
                break;
            case 502:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1Sk8spxlFkz7lfbSIfc5OWPJINFRiyO2U").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"16NhnqXv-0kHG9VntRqK4TqXsXX9XxTez").into(holder.ivWeather);
                }
                break;
            case 503:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1LrYBuryW9oyuL5cvhYwX3xL-cvnFE1UR").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1Am0kriAm8UdBTS13klnyO7eqNvdoFgMp").into(holder.ivWeather);
                }
                break;
            case 504:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1z-vQuNSwkDSkG9hovEFx14K9dUUuL-V_").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1B4xKh0r2zUcEAEJ65uHAQtOiwD1egcoW").into(holder.ivWeather);
                }
                break;
            case 511:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1L2if8ha4BihIawUwYtS41qWJB2UcA7uN").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1VkbI5KllTtDUzLDzXSbOfktyQezHjqi8").into(holder.ivWeather);
                }
                break;
            case 520:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1A8TcZicip3_4RYwKshei0BCKGPLI5GNM").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1FuyFKCxOv39DbABwQdv-XGpE8Ioy_Fgt").into(holder.ivWeather);
                }
                break;
            case 521:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1TCjgWaD8fxBr5J4lJmteUPcUHLqkNqag").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1voajEyNvuc46g0R0bz6zAToHV5vhQcjg").into(holder.ivWeather);
                }
                break;
            case 522:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1jehE4X3PXDX1XWxITvrVs5NxeWLpkuqr").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1VF9oRUYlnPWW8-xRxwQzmLfJddm0iHxn").into(holder.ivWeather);
                }
                break;
            case 531:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1nhwGG3fFK2qUO11HO3SuK61BUbDcfu96").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1MKJMl3B9OlSROrKczBaQl0pO6kNZdjyJ").into(holder.ivWeather);
                }
                break;
            case 600:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1zvmRLX1IcPN-QkyWwzDMeaYEn8glfFHu").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1vb-YNVakZ-GdFAHaHcW9WtQYIEYNXgrx").into(holder.ivWeather);
                }
                break;
            case 601:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1TtZeg_cttbeENRo7jSdTbL7_pC7DQ389").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"12Q6IyxsPyjX1zQRsD06O1G6UIBles4nh").into(holder.ivWeather);
                }
                break;
            case 602:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1Y78tVtLF7YfDJqg_ql2VfK4Rq6NVUNeo").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1Q9RAF-P-bBtHncnvdntTR3y-NEZ1hy6q").into(holder.ivWeather);
                }
                break;
            case 611:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1Hvzf4MmU1oJpgCT4elV3T4WfkYQ9Bpj5").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1sgdi4h8gqKo2h2znLnpLDiubLm6lKJZA").into(holder.ivWeather);
                }
                break;
            case 612:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1Mf8h2YzZ7eZDyuyyaLtt3WhXa9kpG9bw").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1j_5Q9WkNg0M_4wACFcBhgVkIjM6BzNhw").into(holder.ivWeather);
                }
                break;
            case 613:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1viopvba5LaujuCLphy417KYuyYDlmNgQ").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1XtBM2qVzTnk8miFOv8cr6LoCXi5bxuYQ").into(holder.ivWeather);
                }
                break;
            case 615:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1CKk7Hho_1HrmgaRgUX-id0u-abxR5EXq").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"12kEONwpkfnhW4TPpIVNMmE8zPmThCK4I").into(holder.ivWeather);
                }
                break;
            case 616:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1m89wo7bPfes-j1PZT0eZ56HWa52dGqc-").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1SsJS4b-lZbjZYewVay4ClCFQ20FDbrxg").into(holder.ivWeather);
                }
                break;
            case 620:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1tG-xsu3Hu0KUtdSC1kAfvS6TXVyNIn-_").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1vx-dV0ABtc1auhldU3tV7_QXbs1spqHa").into(holder.ivWeather);
                }
                break;
            case 621:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1NCwFSwE9_XACBfUmPdwluriWnOB-NnUK").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1uz5y6yl05zIefXVqDvPOIDH4ZHdMDYMH").into(holder.ivWeather);
                }
                break;
            case 622:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1Hsy6pXk5GuOm6WBU6n-wALvD7cuPI6wz").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1KgdwOwYjoiqUhm-iuY428jh92siE5e46").into(holder.ivWeather);
                }
                break;
            case 701:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1H2nFBb4wTX4P9aCTeaR2u3GaPzam8mXu").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1D0HVR8uk1LIL_WPm3O8RkLyv-nOlxGSa").into(holder.ivWeather);
                }
                break;
            case 711:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1ki7erLovXeNZaA8d2WXSE_WBgv5OG9MQ").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1KvW0qsCNc0pVUkiIOIZ3d3fnDd_QSjUl").into(holder.ivWeather);
                }
                break;
            case 721:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1_g7iN4x18m1lpGql7rS5agR0MmqV2Jh-").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"19f7mIc3alNqFJWE6EOKtwb23VEk3A9aC").into(holder.ivWeather);
                }
                break;
            case 731:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1PjT8uH54UVSvUg1i0kHQR6aEYdif7Hmf").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1BNF_ijEyTqO4qwgu5q7M0J0Qya5Qp7cP").into(holder.ivWeather);
                }
                break;
            case 741:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"10Y7n4ZdCTG4OT2wY_frZXsa2scaujEgf").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"10h-LsiKy9TxdA0Ky5Dh2evjrkwuGToKP").into(holder.ivWeather);
                }
                break;
            case 751:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1ugEtl9ox_EVifQkVRMC8Xozy1liPicyi").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1IVY0ZZ_NZIqj8lhD4EAIn0RwGu_2JMOR").into(holder.ivWeather);
                }
                break;
            case 761:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1XYOkzMbR6LM-Wd6Jhk5BpuQ9x-Boq10n").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1ickSVWDdV6pb9INRgS7GaJpb7afOZ0zb").into(holder.ivWeather);
                }
                break;
            case 762:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1pmMK_RbXptd7qRqlSpThSdv35tBhIbQZ").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1FpEyWG1_L643HAqhmj3nI88OyYK7b_X7").into(holder.ivWeather);
                }
                break;
            case 771:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1C29zGB36-TrLwmW0udNAQyEYhJNishjQ").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1amd13b5VSr475SqyJDEUXUh0S-Ic_ogh").into(holder.ivWeather);
                }
                break;
            case 781:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1FaDCEzzvgjS8W-F_xyPIwHtOmLSfgVnZ").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1n_DcxVSWC1cO19S5QwhO7dvSTf37_iCY").into(holder.ivWeather);
                }
                break;
            case 800:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1LPmABz4r0W7ZHKV4O-hOmDUF71unwwqi").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"112vFyYHnRbidY201tDoNPy5CiIX13zeZ").into(holder.ivWeather);
                }
                break;
            case 801:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1UcWT1OpuXauoUVQInoQnkxPmhMpECCjK").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"144fuvQqqwGK9JTKqF4N4mWWh9SiZy4gG").into(holder.ivWeather);
                }
                break;
            case 802:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1Wq87D9pcDu4fo4wai3cBdZeV4_JXjW5a").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1DQqOX4Gts31uPXrUFXIZc4m00cyvQ8MN").into(holder.ivWeather);
                }
                break;
            case 803:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1xHLvPnLvpWmRchi7rVE1vft1uL1RyLjO").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1pa51hSuz5Akqn4HlrAzbEF6al31tSaMo").into(holder.ivWeather);
                }
                break;
            case 804:
                if(h<17 & h >= 4){
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"16zm5lFg7LPo4HoaxHY0IC9cu98sRUbPy").into(holder.ivWeather);
                }else {
                    Picasso.get().load(AppConstant.DRIVE_PREFIX+"1pkOR4A4gMbeU6aH_7g7mT6QgeWoaVr7A").into(holder.ivWeather);
                }
                break;
        }
    }



    @Override
    public int getItemCount() {
        // The row count is the list size. An empty list shows no rows, so no tap can reach
        // showAfterAd.
        return hourlyData.size();
    }

    /**
     * Starts a new request each time it is called. It is also called after every close, failure or
     * skipped ad, so a fresh ad is usually pending for the next tap. The last tap's listener is
     * dropped first, so this request's own failure opens no details.
     */
    public void loadAd(){
        // An empty listener rather than null takes the place of the per-tap one. Callbacks for the
        // new request then hit AdListener's do-nothing methods and run no adapter code.
        mInterstitialAd.setAdListener(new AdListener(){});
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous. isLoaded in showInterstitial becomes true only after the
        // request completes, so a tap made soon after this call still takes the direct path to the
        // details screen.
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Non-static inner class, so the click handler can call the enclosing adapter's
     * showInterstitial and reach its shared ad and list.
     */
    public class HourlyViewHolder extends RecyclerView.ViewHolder{
        ImageView ivWeather;
        TextView tvTempMinMax, tvTime;
        public HourlyViewHolder(View itemView) {
            super(itemView);
            // The three views are looked up once per created holder and reused on every rebind,
            // which keeps findViewById out of onBindViewHolder.
            ivWeather = itemView.findViewById(R.id.ivWeather);
            tvTempMinMax = itemView.findViewById(R.id.tvTempMinMax);
            tvTime = itemView.findViewById(R.id.tvTime);

            // One listener per holder, set when the holder is created. It stores no position, so a
            // holder rebound to another row opens the row it shows at the moment of the tap.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than at bind time, so it reflects
                    // where the item sits now. It is NO_POSITION while the row is being removed or
                    // the list is changing, and such a tap opens nothing.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }

                    // From here the tap either shows the ad and waits for its callback, or opens
                    // the details and requests an ad immediately.
                    showInterstitial(position);
                }
            });

        }
    }


    /**
     * The final parameter lets the anonymous listener capture position, and it carries that index
     * until the next setAdListenerFor or loadAd replaces it. Tapping row 3 with an ad ready runs
     * show, binds 3 here, and closing the ad opens details for row 3 and then requests the next
     * ad.
     */
    private void setAdListenerFor(final int position){
        mInterstitialAd.setAdListener(new AdListener(){
            // Nothing to do on load. This listener is attached only after an ad is already loaded
            // and shown, to handle that ad's outcome.
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The tapped row still opens on failure, so a failed ad never swallows the tap.
                super.onAdFailedToLoad(errorCode);
                showAfterAd(position);
                // Called after showAfterAd so the details screen starts before the next request.
                // loadAd also installs its empty listener before that request begins, so the
                // request's own outcome cannot reopen this position.
                loadAd();

            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // The details screen opens only once the ad is dismissed, which is why the Intent
                // is sent from this callback and not from onClick.
                showAfterAd(position);
                // Replaces this listener and requests the next ad, so a later tap can show one if
                // that load finishes in time.
                loadAd();
            }
        });

    }

    /**
     * Runs once per tap, with a position the click handler has already checked against
     * NO_POSITION. A ready ad defers showAfterAd to the ad's callbacks, and an unready one opens
     * the details immediately.
     */
    private void showInterstitial(int position) {


        // isLoaded reports whether a request started by loadAd has delivered an ad.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // The listener bound to this position replaces loadAd's empty one right after show.
            // That way the close or failure callback for this ad knows which row to open.
            setAdListenerFor(position);

        } else {

            // No ad ready, so the tapped row opens at once with no wait.
            showAfterAd(position);
            // A new request starts after the details screen, so a later tap may find an ad loaded.
            loadAd();
        }
    }




    /**
     * Public, so it can also be called from outside the adapter, where neither an ad step nor a
     * reload follows. position must be a valid index into hourlyData, or get throws
     * IndexOutOfBoundsException.
     */
    public void showAfterAd(int position){
        // An explicit Intent naming HourlyDetailsActivity. It is started with the context the
        // adapter was constructed with.
        Intent hDetails = new Intent(context, HourlyDetailsActivity.class);
        // The whole HourlyData for the row goes under the key "hourly". This putExtra overload
        // compiles only if HourlyData is Serializable or Parcelable, and the details screen must
        // read the same key to get the row back.
        hDetails.putExtra("hourly",hourlyData.get(position));
        context.startActivity(hDetails);
    }
}
