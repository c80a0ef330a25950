/*
 * Tracks rewarded video events for a RewardListener: several stages end loading, completion is
 * forwarded, and on close a missing reward is reported before the next ad is loaded.
 */
package app.ads.manager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class AdmobRewardedListener implements RewardedVideoAdListener {

    public final AdsManager manager;
    public final AdsManager.RewardListener callback;
    /**
     * Starts false for each instance and only onRewarded sets it; once set it stays set for this
     * listener's life.
     */
    public boolean rewarded;

    public AdmobRewardedListener(AdsManager manager, AdsManager.RewardListener callback) {
        this.manager = manager;
        this.callback = callback;
        rewarded = false;
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        callback.onLoadingDone();
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * A normal load followed by a start reaches onLoadingDone twice, once from
     * onRewardedVideoAdLoaded and once here.
     */
    @Override
    public void onRewardedVideoStarted() {
        callback.onLoadingDone();
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Reports closed-without-reward only if onRewarded never fired; the reload below runs
        // either way.
        if(!rewarded)
            callback.onClosedWithoutReward();

        manager.getAdmobRewardedAd()
                .loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        rewarded = true;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        callback.onLoadingDone();
    }

    @Override
    public void onRewardedVideoCompleted() {
        callback.onVideoCompleted();
    }
}
