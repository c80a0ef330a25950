/*
 * Handles banner results for the "FAN" network: loading marks it active, saves config and notifies
 * the manager's optional listener, while clicks and impressions are ignored.
 */
package app.ads.manager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public class FanBannerListener implements AdListener {

    public final AdsManager manager;

    public FanBannerListener(AdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        manager.logThrough("fanBannerAds -> failed to load");
        manager.incrementRetryCount();
        // Five failures on the shared counter advance the priority index; earlier failures retry
        // the same priority through runNextNetworkCheck.
        if (manager.getRetryCount() == 5) {
            manager.incrementPriorityIndex();
            manager.setRetryCount(0);
        }
        manager.runNextNetworkCheck();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Logs the zero-based index plus one, so index 0 reads "Priority 1".
        manager.logThrough(
                "Priority " + (manager.getPriorityIndex() + 1) + " : FAN request loaded");
        manager.setActiveNetwork("FAN");
        manager.persistConfig();
        if (manager.getListener() != null) manager.getListener().onAdLoaded();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
