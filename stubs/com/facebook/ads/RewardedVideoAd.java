// Stand-in for Audience Network's rewarded video (ad services are not rebuilt): showing reports a whole watch,
// in the SDK's order: impression, completed, closed.
package com.facebook.ads;

import android.content.Context;

import standin.AdNetwork;

public class RewardedVideoAd implements Ad {

    private RewardedVideoAdListener listener;
    private boolean loaded;

    public RewardedVideoAd(Context context) {
    }

    public void setAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdNetwork.load("FAN", () -> {
            loaded = true;
            if (listener != null) listener.onAdLoaded(this);
        }, () -> {
            if (listener != null) listener.onError(this, new AdError());
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.onLoggingImpression(this);
        // Completes at once; Audience Network awaits the whole video.
        listener.onRewardedVideoCompleted();
        listener.onRewardedVideoClosed();
    }
}
