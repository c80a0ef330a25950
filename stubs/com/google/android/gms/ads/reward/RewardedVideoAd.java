// Stand-in for AdMob's rewarded video (ad services are not rebuilt): showing reports a whole watch, in the SDK's
// order: opened, started, completed, rewarded, closed.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

import standin.AdNetwork;

public class RewardedVideoAd {

    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        AdNetwork.load("ADMOB", () -> {
            loaded = true;
            if (listener != null) listener.onRewardedVideoAdLoaded();
        }, () -> {
            if (listener != null) listener.onRewardedVideoAdFailedToLoad(3);
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        // The whole watch passes at once, unlike in AdMob.
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoStarted();
        listener.onRewardedVideoCompleted();
        listener.onRewarded(new RewardItem() {});
        listener.onRewardedVideoAdClosed();
    }
}
