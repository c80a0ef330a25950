/*
 * If the consent information update fails, runs the continuation it was built with and never calls
 * startConsentCheck, so no consent form is loaded on this path.
 */
package app.ads.manager;

import com.stackdevelop.vpnmasterturbo.activity.SplashActivity;

public class ConsentUpdateErrorListener implements c.d.b.c.c_2.c_3 {

    public final AdsManager manager;
    public final SplashActivity.SplashConsentCallback continuation;

    public ConsentUpdateErrorListener(AdsManager manager, SplashActivity.SplashConsentCallback continuation) {
        this.manager = manager;
        this.continuation = continuation;
    }

    @Override
    public void a(c.d.b.c.e_2 e) {
        continuation.run();
    }
}
