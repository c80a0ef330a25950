// Stand-in for Appnext's interstitial (ad services are not rebuilt): showing reports it closed.
package com.appnext.ads.interstitial;

import android.content.Context;

import com.appnext.core.callbacks.OnAdClosed;

import standin.AdNetwork;

public class Interstitial {

    private OnAdClosed onAdClosed;
    private boolean loaded;

    public Interstitial(Context context) {
    }

    public void setOnAdClosedCallback(OnAdClosed onAdClosed) {
        this.onAdClosed = onAdClosed;
    }

    public void loadAd() {
        AdNetwork.load("APPNEXT", () -> loaded = true, () -> loaded = false);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Calls the close callback at once, where Appnext first shows the ad.
     */
    public void showAd() {
        loaded = false;
        onAdClosed.onAdClosed();
    }
}
