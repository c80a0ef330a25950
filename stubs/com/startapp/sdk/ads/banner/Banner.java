// Stand-in for StartApp's banner view (ad services are not rebuilt): a filled banner shows its network's name.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.widget.TextView;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import standin.AdNetwork;

public class Banner extends TextView {

    public Banner(Context context) {
        super(context);
    }

    public void loadAd(AdEventListener listener) {
        Ad ad = new Ad();
        AdNetwork.load("STARTAPP", () -> {
            setText("StartApp banner");
            listener.onReceiveAd(ad);
        }, () -> listener.onFailedToReceiveAd(ad));
    }
}
