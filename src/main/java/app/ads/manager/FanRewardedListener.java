/*
 * Forwards rewarded video events to a RewardListener; closing does nothing here, so unlike
 * AdmobRewardedListener no reload or closed-without-reward report follows.
 */
package app.ads.manager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;

/**
 * Load, error and impression all call onLoadingDone. Only completion calls onVideoCompleted.
 */
public class FanRewardedListener implements RewardedVideoAdListener {

    public final AdsManager manager;
    public final AdsManager.RewardListener callback;

    public FanRewardedListener(AdsManager manager, AdsManager.RewardListener callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        callback.onLoadingDone();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Failure reports the same event as success, so the callback cannot tell the two apart.
        callback.onLoadingDone();
    }

    @Override
    public void onRewardedVideoCompleted() {
        callback.onVideoCompleted();
    }

    @Override
    public void onRewardedVideoClosed() {

    }

    /**
     * A load followed by an impression calls onLoadingDone twice, so the callback has to tolerate
     * repeats.
     */
    @Override
    public void onLoggingImpression(Ad ad) {
        callback.onLoadingDone();
    }
}
