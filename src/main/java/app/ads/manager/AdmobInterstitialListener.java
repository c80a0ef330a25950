/*
 * Interstitial listener whose load and failure callbacks do nothing; only closing matters, where
 * the ad is counted, the caller resumes and another interstitial is requested.
 */
package app.ads.manager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class AdmobInterstitialListener extends AdListener {

    public final AdsManager manager;

    public AdmobInterstitialListener(AdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {

    }

    @Override
    public void onAdClosed() {
        manager.recordAdShown();
        if (manager.getInterstitialCallback() != null) {
            manager.getInterstitialCallback().onDone();
        }
        // Comes after onDone, so the caller is notified before the next interstitial request is
        // made.
        manager.requestAdmobInterstitial();
    }
}
