package com.stackdevelop.vpnmasterturbo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.manager.AdsManager;
import app.callbacks.ActionRunnable;
import app.callbacks.EuConsentCallback;
import app.vpn.client.PrefsHelper;

/**
 * The launcher: asks for ad consent, then opens the main screen whatever the answer.
 */
public class SplashActivity extends AppCompatActivity implements EuConsentCallback {

    public AdsManager adsManager;
    public PrefsHelper prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new PrefsHelper(this);
        adsManager = new AdsManager(this, message -> Log.d("AdsManager", message));
        // Every consent outcome ends in this callback, which either opens the main screen or asks
        // first.
        adsManager.requestConsent(new SplashConsentCallback());
    }

    /**
     * Stores the EU consent answer, then opens the main screen.
     */
    @Override
    public void onResult(boolean personalized) {
        // Storing the key with either value stops the dialog from showing on later starts.
        prefs.putBoolean("personalized_ads", personalized);
        openMain();
    }

    public void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finished so that Back from the main screen does not return here.
        finish();
    }

    /**
     * Ends every branch of the consent flow: the EU consent dialog shows while no answer is
     * stored; with an answer stored, the main screen opens at once.
     */
    public class SplashConsentCallback implements ActionRunnable {

        @Override
        public void run() {
            // Any stored answer counts, whether Yes or No.
            if (prefs.contains("personalized_ads")) {
                openMain();
            } else {
                adsManager.showConsentDialog(SplashActivity.this);
            }
        }
    }
}
