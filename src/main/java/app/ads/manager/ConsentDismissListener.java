/*
 * After the shown consent form is dismissed, runs the manager's splash callback through the
 * success listener, whatever the nullable error argument holds.
 */
package app.ads.manager;

import androidx.annotation.Nullable;

public class ConsentDismissListener implements c.d.b.c.b_2.a_2 {

    public final ConsentSuccessListener consentLoader;

    public ConsentDismissListener(ConsentSuccessListener consentLoader) {
        this.consentLoader = consentLoader;
    }

    @Override
    public void a(@Nullable c.d.b.c.e_2 e) {
        consentLoader.manager.getSplashCallback().run();
    }
}
