// Stand-in for AdMob's interstitial (ad services are not rebuilt): showing reports it opened, then closed.
package com.google.android.gms.ads;

import android.content.Context;

import standin.AdNetwork;

public class InterstitialAd {

    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdNetwork.load("ADMOB", () -> {
            loaded = true;
            listener.onAdLoaded();
        }, () -> listener.onAdFailedToLoad(new LoadAdError()));
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Reports opened and closed at once, where AdMob reports closing when the user closes.
     */
    public void show() {
        loaded = false;
        listener.onAdOpened();
        listener.onAdClosed();
    }
}
