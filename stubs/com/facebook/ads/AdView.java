// Stand-in for Audience Network's banner view (ad services are not rebuilt): a filled banner shows its network's
// name.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

import standin.AdNetwork;

public class AdView extends TextView implements Ad {

    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdNetwork.load("FAN", () -> {
            setText("Audience Network banner");
            listener.onAdLoaded(this);
        }, () -> listener.onError(this, new AdError()));
    }
}
