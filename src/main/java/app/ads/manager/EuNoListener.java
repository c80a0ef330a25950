/*
 * Handles the consent dialog's no button: the manager's dialog is cancelled before the callback
 * hears false, so the dialog is gone when the result is handled.
 */
package app.ads.manager;

import android.view.View;

import app.callbacks.EuConsentCallback;

public class EuNoListener implements View.OnClickListener {

    public final AdsManager manager;
    public final EuConsentCallback callback;

    public EuNoListener(AdsManager manager, EuConsentCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        manager.getConsentDialog().cancel();
        callback.onResult(false);
    }
}
