/*
 * On Appnext interstitial close, counts the shown ad, lets the caller continue through the
 * optional interstitial callback, then requests the next Appnext interstitial.
 */
package app.ads.manager;

import com.appnext.core.callbacks.OnAdClosed;

public class AppnextCloseListener implements OnAdClosed {

    public final AdsManager manager;

    public AppnextCloseListener(AdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdClosed() {
        manager.recordAdShown();
        if (manager.getInterstitialCallback() != null) {
            manager.getInterstitialCallback().onDone();
        }
        manager.requestAppnextInterstitial();
    }
}
