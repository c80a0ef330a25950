/*
 * Handles banner load results for the "ADMOB" network: success marks it active, saves config and
 * notifies the manager's optional listener, while failure feeds the manager's shared retry counter
 * before the next network check.
 */
package app.ads.manager;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class AdmobBannerListener extends AdListener {

    public final AdsManager manager;

    public AdmobBannerListener(AdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded() {
        Log.d("YVW", "Admob Request Loaded");
        manager.logThrough(
                "Priority " + (manager.getPriorityIndex() + 1) + " : AdmobView request loaded");
        manager.setActiveNetwork("ADMOB");
        manager.persistConfig();
        if (manager.getListener() != null) manager.getListener().onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        manager.logThrough("admobBannerAds -> failed to load");
        manager.incrementRetryCount();
        // With a threshold of 5, failures one to four retry at the same priority, and the fifth
        // advances the index and resets the counter to 0.
        if (manager.getRetryCount() == 5) {
            manager.incrementPriorityIndex();
            manager.setRetryCount(0);
        }
        manager.runNextNetworkCheck();
    }
}
