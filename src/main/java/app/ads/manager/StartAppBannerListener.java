/*
 * Handles banner results for the "STARTAPP" network like the other banner listeners, except that
 * one failure is enough to move to the next priority.
 */
package app.ads.manager;

import android.util.Log;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppBannerListener implements AdEventListener {

    public final AdsManager manager;

    public StartAppBannerListener(AdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceiveAd(Ad ad) {
        Log.d("YVW", "StartApp Request Loaded");
        manager.logThrough(
                "Priority " + (manager.getPriorityIndex() + 1) + " : StartApp request loaded");
        manager.setActiveNetwork("STARTAPP");
        manager.persistConfig();
        if (manager.getListener() != null) manager.getListener().onAdLoaded();
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        manager.logThrough("startAppAd -> failed to load");
        manager.incrementRetryCount();
        // Threshold 1: starting from a zero counter, the first failure advances the priority index
        // and resets the counter before runNextNetworkCheck.
        if (manager.getRetryCount() == 1) {
            manager.incrementPriorityIndex();
            manager.setRetryCount(0);
        }
        manager.runNextNetworkCheck();
    }
}
