/*
 * Once the consent form loads, shows it only when the consent status equals 2, with dismissal
 * running the splash callback; any other status runs the splash callback right away.
 */
package app.ads.manager;

public class ConsentSuccessListener implements c.d.b.c.f_2.b_2 {

    public final AdsManager manager;

    public ConsentSuccessListener(AdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onConsentFormLoadSuccess(c.d.b.c.b_2 consentForm) {
        if (manager.getConsentInformation().getConsentStatus() == 2) {
            consentForm.show(manager.getActivity(), new ConsentDismissListener(this));
        } else {
            manager.getSplashCallback().run();
        }
    }
}
