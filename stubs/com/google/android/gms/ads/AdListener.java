// Stand-in for Google Mobile Ads' AdListener (play-services-ads is not served here): every callback
// does nothing until overridden.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
