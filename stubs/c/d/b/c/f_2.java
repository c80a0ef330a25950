// Stand-in for the ad-consent SDK's form loader; the system property consent.loadFails makes the load fail.
package c.d.b.c;

import android.content.Context;

public class f_2 {

    /** Loads the consent form. */
    public static void a(Context context, b_2 onLoaded, a_2 onFailed) {
        if (Boolean.getBoolean("consent.loadFails")) {
            onFailed.onConsentFormLoadFailure(new e_2());
        } else {
            onLoaded.onConsentFormLoadSuccess(new c.d.b.c.b_2());
        }
    }

    public interface b_2 {
        void onConsentFormLoadSuccess(c.d.b.c.b_2 consentForm);
    }

    public interface a_2 {
        void onConsentFormLoadFailure(e_2 formError);
    }
}
