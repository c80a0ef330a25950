// Stand-in for Audience Network's interstitial (ad services are not rebuilt): showing reports it displayed,
// then dismissed.
package com.facebook.ads;

import android.content.Context;

import standin.AdNetwork;

public class InterstitialAd implements Ad {

    private AbstractAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AbstractAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdNetwork.load("FAN", () -> {
            loaded = true;
            listener.onAdLoaded(this);
        }, () -> listener.onError(this, new AdError()));
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Reports displayed and dismissed at once, where Audience Network reports dismissal when the
     * user closes.
     */
    public void show() {
        loaded = false;
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }
}
