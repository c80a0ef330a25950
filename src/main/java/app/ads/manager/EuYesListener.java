/*
 * Handles the consent dialog's yes button by cancelling the manager's dialog first and then
 * reporting true to the callback.
 */
package app.ads.manager;

import android.view.View;

import app.callbacks.EuConsentCallback;

public class EuYesListener implements View.OnClickListener {

    public final AdsManager manager;
    public final EuConsentCallback callback;

    public EuYesListener(AdsManager manager, EuConsentCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        manager.getConsentDialog().cancel();
        callback.onResult(true);
    }
}
