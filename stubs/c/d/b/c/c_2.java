// Stand-in for the ad-consent SDK's consent information (a consent service is not rebuilt). Its answers are
// settings, system properties: consent.status (0 unknown, 1 not required, 2 required, 3 obtained; default 0),
// consent.form (a form is available), consent.updateFails.
package c.d.b.c;

import android.app.Activity;

public class c_2 {

    public int getConsentStatus() {
        return Integer.getInteger("consent.status", 0);
    }

    public boolean isConsentFormAvailable() {
        return Boolean.getBoolean("consent.form");
    }

    /** Requests an update of the consent information. */
    public void a(Activity activity, d_2 onUpdated, c_3 onFailed) {
        if (Boolean.getBoolean("consent.updateFails")) {
            onFailed.a(new e_2());
        } else {
            onUpdated.a();
        }
    }

    /** The information was updated. */
    public interface d_2 {
        void a();
    }

    /** The update failed. */
    public interface c_3 {
        void a(e_2 error);
    }
}
