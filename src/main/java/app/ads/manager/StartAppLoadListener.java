/*
 * Load listener whose success and failure callbacks are both empty, so the outcome of a StartApp
 * load is not acted on here.
 */
package app.ads.manager;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppLoadListener implements AdEventListener {

    public final AdsManager manager;

    public StartAppLoadListener(AdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceiveAd(Ad ad) {
        // Loaded successfully
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        // Error occurred while loading the ad
    }
}
