/*
 * Shared test setup: launch registers Picasso's content provider, installs once a Picasso
 * singleton whose request transformer appends each requested URL to requestedUrls, then builds
 * MainActivity through its full lifecycle and drains the main looper. rows and tap reach the
 * RecyclerView and click a bound row by adapter position.
 */
package com.jalveria.weatherforcast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The host's part in tests: Picasso's provider, the launcher's start, and a user's tap. */
final class Host {

    /** Every URL that the app asks Picasso for, in order. */
    static final List<String> requestedUrls = new ArrayList<>();
    /**
     * Picasso.setSingletonInstance throws if a singleton is already set, and this static flag
     * persists across tests in the same JVM, so it guards the call.
     */
    private static boolean picassoSet;

    static MainActivity launch() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        if (!picassoSet) {
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
                    .requestTransformer(request -> {
                        requestedUrls.add(request.uri.toString());
                        return request;
                    })
                    .build());
            picassoSet = true;
        }
        // The list is static and shared by all tests, so it is emptied on every launch.
        requestedUrls.clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static RecyclerView rows(MainActivity activity) {
        return activity.findViewById(R.id.rvHourly);
    }

    static void tap(MainActivity activity, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so
        // position must be a visible row.
        rows(activity).findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
