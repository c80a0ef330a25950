/*
 * Completion callback for ad SDK initialization; its handler body is empty, so finishing
 * initialization starts no further work from here.
 */
package app.ads.manager;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AdmobInitListener implements OnInitializationCompleteListener {

    public final AdsManager manager;

    public AdmobInitListener(AdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
