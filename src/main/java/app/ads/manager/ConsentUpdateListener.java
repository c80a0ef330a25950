/*
 * After the consent information update succeeds, starts the manager's consent check if a form is
 * available, else runs the continuation.
 */
package app.ads.manager;

import com.stackdevelop.vpnmasterturbo.activity.SplashActivity;

public class ConsentUpdateListener implements c.d.b.c.c_2.d_2 {

    public final AdsManager manager;
    public final SplashActivity.SplashConsentCallback continuation;

    public ConsentUpdateListener(AdsManager manager, SplashActivity.SplashConsentCallback continuation) {
        this.manager = manager;
        this.continuation = continuation;
    }

    @Override
    public void a() {
        if (manager.getConsentInformation().isConsentFormAvailable()) {
            // The form listeners shown here end with the manager's splash callback, not this
            // continuation.
            manager.startConsentCheck();
        } else {
            continuation.run();
        }
    }
}
