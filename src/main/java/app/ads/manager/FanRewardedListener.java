package app.ads.manager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;

/**
 * Load, error and impression all call onRewardClosed. Only completion calls onRewardFailed.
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
        callback.onRewardClosed();
    }

    /**
     * Clicks and closing report nothing to the callback.
     */
    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        callback.onRewardClosed();
    }

    @Override
    public void onRewardedVideoCompleted() {
        callback.onRewardFailed();
    }

    @Override
    public void onRewardedVideoClosed() {

    }

    @Override
    public void onLoggingImpression(Ad ad) {
        callback.onRewardClosed();
    }
}
