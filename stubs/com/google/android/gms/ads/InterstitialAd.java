// Stand-in for Google Mobile Ads' InterstitialAd (play-services-ads is not served here, and no ad
// service is rebuilt): every request loads at once with no network, and the ad is a plain dialog.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;

public class InterstitialAd {

    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        // Every unit id gets the same stand-in ad.
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the ad over the creating context; the listener set by the time it is closed hears it. */
    public void show() {
        loaded = false;
        new AlertDialog.Builder(context)
                .setMessage("Ad")
                .setPositiveButton("Close", null)
                .setOnDismissListener(dialog -> {
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                })
                .show();
    }
}
