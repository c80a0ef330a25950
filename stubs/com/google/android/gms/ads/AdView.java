// Stand-in for AdMob's banner view (ad services are not rebuilt): a filled banner shows its network's name.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

import standin.AdNetwork;

public class AdView extends TextView {

    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdNetwork.load("ADMOB", () -> {
            setText("AdMob banner");
            listener.onAdLoaded();
        }, () -> listener.onAdFailedToLoad(new LoadAdError()));
    }
}
