package app.ads.manager;

import android.util.Log;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

/**
 * Counts a displayed ad and requests a new interstitial every time one is hidden.
 */
public class StartAppShowListener implements AdDisplayListener {

    public final AdsManager manager;

    public StartAppShowListener(AdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void adDisplayed(Ad ad) {
        manager.recordAdShown();
    }

    @Override
    public void adHidden(Ad ad) {
        // interstitialDone works as a guard that fires once: it is set before onDone. A later
        // hide skips onDone until something clears the flag.
        if (!manager.isInterstitialDone()) {
            manager.setInterstitialDone(true);
            manager.getInterstitialCallback().onDone();
        }
        Log.d("YWV", "Action clicked");
        manager.requestStartAppInterstitial();
    }

    @Override
    public void adClicked(Ad ad) {

    }

    @Override
    public void adNotDisplayed(Ad ad) {

    }
}
