package app.ads.manager;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

public class FanInterstitialListener extends AbstractAdListener {

    public final AdsManager manager;

    public FanInterstitialListener(AdsManager manager) {
        this.manager = manager;
    }

    /**
     * Loading needs no handling here; shows are triggered elsewhere.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // interstitial ad is loaded and ready to be displayed
    }

    /**
     * Interstitial ad failed to load
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
    }

    /**
     * Interstitial ad displayed callback
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial displayed callback
        super.onInterstitialDisplayed(ad);
    }

    /**
     * Interstitial dismissed callback
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        manager.recordAdShown();
        if (manager.getInterstitialCallback() != null) {
            manager.getInterstitialCallback().onDone();
        }
        manager.requestFanInterstitial();
    }

    /**
     * Ad impression logged callback
     */
    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        super.onLoggingImpression(ad);
    }

    /**
     * Ad clicked callback
     */
    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        super.onAdClicked(ad);
    }
}
