/*
 * Drives the interstitial ad flow through the real list: rows are tapped through Host, then the
 * test reads which activity was started and which AlertDialog is showing. The ad is reached
 * through HourAdapter's mInterstitialAd field, and its private listener is read by reflection so a
 * test can fire load failures itself. Together the tests expect the first tap to open details
 * directly, a later tap to show the ad first, closing or failing the ad to open the pending hour,
 * and a tap on a removed row to open nothing.
 */
package com.jalveria.weatherforcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AdFlowTest {

    /** Asserts that the details screen of the given hour was the last screen opened. */
    private static void assertDetailsOpened(MainActivity activity, String dateTime) {
        // getNextStartedActivity removes the oldest recorded start, so each call checks one start
        // and a later null means nothing further was started.
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(HourlyDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(dateTime, ((HourlyData) details.getSerializableExtra("hourly")).getDateTime());
    }

    /** The listener that the app's interstitial holds now. */
    private static AdListener adListener(MainActivity activity) throws Exception {
        InterstitialAd interstitial = ((HourAdapter) Host.rows(activity).getAdapter()).mInterstitialAd;
        // Reading the private field yields whichever listener the adapter set last, which the
        // tests then call directly.
        Field listener = InterstitialAd.class.getDeclaredField("listener");
        listener.setAccessible(true);
        return (AdListener) listener.get(interstitial);
    }

    private static AlertDialog showingAd() {
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ad.isShowing());
        return ad;
    }

    @Test
    public void firstTapOpensDetailsAtOnceAndTheNextShowsTheAdUntilClosed() throws Exception {
        MainActivity activity = Host.launch();

        Host.tap(activity, 2);
        assertDetailsOpened(activity, "2026-12-16 02:00");
        // No dialog has been built yet, so getLatestAlertDialog returns null.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        Host.tap(activity, 5);
        AlertDialog ad = showingAd();
        assertNull(shadowOf(activity).getNextStartedActivity());
        ad.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's dismiss listener is delivered through the main looper, so idling is needed
        // before the details start is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        assertDetailsOpened(activity, "2026-12-16 05:00");
        // The request made after the close fails: no details open without a tap.
        adListener(activity).onAdFailedToLoad(3);
        assertNull(shadowOf(activity).getNextStartedActivity());

        Host.tap(activity, 1);
        // assertNotSame shows that this tap built a new dialog rather than finding the one already
        // closed.
        assertNotSame(ad, showingAd());
    }

    @Test
    public void failedAdOpensTheDetailsOfTheLastTappedRowAndRequestsAnother() throws Exception {
        MainActivity activity = Host.launch();
        Host.tap(activity, 0);
        // Consumes the details start of the first tap so the later check sees only the start
        // caused by the failure.
        shadowOf(activity).getNextStartedActivity();
        Host.tap(activity, 3);

        // Calling the listener by hand runs the failure path even though the ad object itself
        // never fails.
        adListener(activity).onAdFailedToLoad(0);

        assertDetailsOpened(activity, "2026-12-16 03:00");
        // show cleared the loaded flag on the second tap, so isLoaded being true here means the
        // adapter requested another ad after the failure.
        assertTrue(((HourAdapter) Host.rows(activity).getAdapter()).mInterstitialAd.isLoaded());
    }

    @Test
    public void tapOnARowBeingRemovedOpensNothing() {
        MainActivity activity = Host.launch();
        HourAdapter adapter = (HourAdapter) Host.rows(activity).getAdapter();
        View row = Host.rows(activity).findViewHolderForAdapterPosition(2).itemView;

        // The item is gone from the list and the adapter notified before the click, so the held
        // row view no longer stands for any hour and no start is expected.
        adapter.hourlyData.remove(2);
        adapter.notifyItemRemoved(2);
        row.performClick();

        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void loadAdMakesTheNextTapShowTheAd() {
        MainActivity activity = Host.launch();

        ((HourAdapter) Host.rows(activity).getAdapter()).loadAd();
        Host.tap(activity, 0);

        showingAd();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
