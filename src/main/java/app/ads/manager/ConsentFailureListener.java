/*
 * If the consent form fails to load, the manager's splash callback runs anyway, matching how the
 * other consent paths end.
 */
package app.ads.manager;

public class ConsentFailureListener implements c.d.b.c.f_2.a_2 {

    public final AdsManager manager;

    public ConsentFailureListener(AdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onConsentFormLoadFailure(c.d.b.c.e_2 formError) {
        manager.getSplashCallback().run();
    }
}
