package app.ads.manager;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

import app.callbacks.AdsLogger;
import app.callbacks.EuConsentCallback;
import app.callbacks.InterstitialCallback;
import app.vpn.client.PrefsHelper;

import com.appnext.ads.interstitial.Interstitial;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.stackdevelop.vpnmasterturbo.R;
import com.stackdevelop.vpnmasterturbo.activity.SplashActivity;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;

/**
 * One per activity: asks for ad consent on the splash, and on the main screen runs the banner
 * waterfall (ADMOB, FAN, STARTAPP by priority index), the interstitials of four networks and the
 * rewarded videos. The listeners in this package drive it through the members below.
 */
public class AdsManager {

    public final Activity activity;
    public final AdsLogger logger;
    public final PrefsHelper prefs;

    /**
     * Index into the banner waterfall: 0 ADMOB, 1 FAN, 2 STARTAPP. From 3 on, no banner loads.
     * This class only ever increments it.
     */
    public int priorityIndex;
    /**
     * Retries of the current banner network. The banner listeners read and change it through the
     * accessors below.
     */
    public int retryCount;
    /**
     * Counts the ads shown since this manager was made. It only grows.
     */
    public int adsShown;
    /**
     * Network whose banner loaded. persistConfig stores it under "ad_network".
     */
    public String activeNetwork;
    /**
     * Cleared at the start of each showInterstitial. The listeners read and set it through the
     * accessors.
     */
    public boolean interstitialDone;
    public ViewGroup bannerContainer;
    public Listener listener;
    public InterstitialCallback interstitialCallback;
    public SplashActivity.SplashConsentCallback splashCallback;
    public c.d.b.c.c_2 consentInformation;
    public Dialog consentDialog;

    public InterstitialAd admobInterstitial;
    public com.facebook.ads.InterstitialAd fanInterstitial;
    public StartAppAd startAppInterstitial;
    public Interstitial appnextInterstitial;
    public RewardedVideoAd admobRewardedAd;
    public com.facebook.ads.RewardedVideoAd fanRewardedAd;

    public AdsManager(Activity activity, AdsLogger logger) {
        this.activity = activity;
        this.logger = logger;
        prefs = new PrefsHelper(activity);
    }

    public void logThrough(String message) {
        logger.onMessage(message);
    }

    /**
     * Updates the consent information; every outcome ends in the callback.
     */
    public void requestConsent(SplashActivity.SplashConsentCallback callback) {
        splashCallback = callback;
        // A new object for each request, kept so the listeners can reach it through
        // getConsentInformation.
        consentInformation = new c.d.b.c.c_2();
        consentInformation.a(
                activity,
                new ConsentUpdateListener(this, callback),
                new ConsentUpdateErrorListener(this, callback));
    }

    public void startConsentCheck() {
        c.d.b.c.f_2.a(activity, new ConsentSuccessListener(this), new ConsentFailureListener(this));
    }

    /**
     * Shows the EU consent dialog; its Yes and No buttons report the answer to the callback.
     */
    public void showConsentDialog(EuConsentCallback callback) {
        consentDialog = new Dialog(activity);
        consentDialog.setContentView(R.layout.dialog_eu_consent);
        // Back and outside taps do not close it, so only Yes or No ends it.
        consentDialog.setCancelable(false);
        consentDialog.findViewById(R.id.yes).setOnClickListener(new EuYesListener(this, callback));
        consentDialog.findViewById(R.id.no).setOnClickListener(new EuNoListener(this, callback));
        consentDialog.show();
    }

    /**
     * Inits AdMob, requests an interstitial of each network and a rewarded video of AdMob and
     * FAN, and starts the banner waterfall in the container.
     */
    public void startAds(ViewGroup bannerContainer, Listener listener) {
        this.bannerContainer = bannerContainer;
        this.listener = listener;
        // Initialization runs alongside the requests below, and AdmobInitListener hears when it
        // ends.
        MobileAds.initialize(activity, new AdmobInitListener(this));
        requestAdmobInterstitial();
        requestFanInterstitial();
        requestStartAppInterstitial();
        requestAppnextInterstitial();
        // The rewarded videos load once here. showRewarded only shows what has loaded by then.
        admobRewardedAd = MobileAds.getRewardedVideoAdInstance(activity);
        admobRewardedAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());
        fanRewardedAd = new com.facebook.ads.RewardedVideoAd(activity);
        fanRewardedAd.loadAd();
        // Starts the waterfall at the current index, which is 0 for a new manager.
        runNextNetworkCheck();
    }

    /**
     * Loads the banner of the network at the priority index; past the last network it stops.
     */
    public void runNextNetworkCheck() {
        // Clears the previous network's banner, so the container holds at most one.
        bannerContainer.removeAllViews();
        // Only 0, 1 and 2 load a banner. From 3 on, the container stays empty and no further load
        // starts.
        if (priorityIndex == 0) {
            AdView banner = new AdView(activity);
            banner.setAdListener(new AdmobBannerListener(this));
            bannerContainer.addView(banner);
            banner.loadAd(new AdRequest.Builder().build());
        } else if (priorityIndex == 1) {
            com.facebook.ads.AdView banner = new com.facebook.ads.AdView(activity);
            banner.setAdListener(new FanBannerListener(this));
            bannerContainer.addView(banner);
            banner.loadAd();
        } else if (priorityIndex == 2) {
            Banner banner = new Banner(activity);
            bannerContainer.addView(banner);
            // StartApp takes its listener at load time, not through a setter.
            banner.loadAd(new StartAppBannerListener(this));
        }
    }

    public void persistConfig() {
        // A null activeNetwork removes the key instead, as the bannerWaterfall test expects when
        // no banner loads.
        prefs.putString("ad_network", activeNetwork);
    }

    public void requestAdmobInterstitial() {
        // Each call builds a fresh ad object, so it can be called again after a show to load the
        // next one.
        admobInterstitial = new InterstitialAd(activity);
        admobInterstitial.setAdListener(new AdmobInterstitialListener(this));
        admobInterstitial.loadAd(new AdRequest.Builder().build());
    }

    public void requestFanInterstitial() {
        fanInterstitial = new com.facebook.ads.InterstitialAd(activity);
        fanInterstitial.setAdListener(new FanInterstitialListener(this));
        fanInterstitial.loadAd();
    }

    public void requestStartAppInterstitial() {
        startAppInterstitial = new StartAppAd(activity);
        startAppInterstitial.loadAd(new StartAppLoadListener(this));
    }

    public void requestAppnextInterstitial() {
        appnextInterstitial = new Interstitial(activity);
        appnextInterstitial.setOnAdClosedCallback(new AppnextCloseListener(this));
        appnextInterstitial.loadAd();
    }

    /**
     * Shows the first loaded interstitial of ADMOB, FAN, STARTAPP, APPNEXT; its close calls the
     * callback. With none loaded, the callback runs at once.
     */
    public void showInterstitial(InterstitialCallback callback) {
        // Kept for the listeners, which run it when the shown ad closes.
        interstitialCallback = callback;
        interstitialDone = false;
        // Every interstitial field is set by startAds, which must run first.
        if (admobInterstitial.isLoaded()) {
            admobInterstitial.show();
        } else if (fanInterstitial.isAdLoaded()) {
            fanInterstitial.show();
        } else if (startAppInterstitial.isReady()) {
            startAppInterstitial.showAd(new StartAppShowListener(this));
        } else if (appnextInterstitial.isAdLoaded()) {
            appnextInterstitial.showAd();
        } else {
            // No ad shows, so no close will follow. interstitialDone stays false and adsShown does
            // not grow.
            callback.onDone();
        }
    }

    /**
     * Shows a loaded rewarded video, AdMob first, else FAN; with none loaded nothing shows.
     */
    public void showRewarded(RewardListener callback) {
        // Needs startAds to have run. With neither video loaded, the callback hears nothing.
        if (admobRewardedAd.isLoaded()) {
            // The listener is set just before each show, so it carries this call's callback.
            admobRewardedAd.setRewardedVideoAdListener(new AdmobRewardedListener(this, callback));
            admobRewardedAd.show();
        } else if (fanRewardedAd.isAdLoaded()) {
            fanRewardedAd.setAdListener(new FanRewardedListener(this, callback));
            fanRewardedAd.show();
        }
    }

    public void recordAdShown() {
        adsShown++;
        logThrough("Ads shown: " + adsShown);
    }

    public int getPriorityIndex() {
        return priorityIndex;
    }

    public void incrementPriorityIndex() {
        priorityIndex++;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void incrementRetryCount() {
        retryCount++;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setActiveNetwork(String activeNetwork) {
        this.activeNetwork = activeNetwork;
    }

    public Listener getListener() {
        return listener;
    }

    public InterstitialCallback getInterstitialCallback() {
        return interstitialCallback;
    }

    public boolean isInterstitialDone() {
        return interstitialDone;
    }

    public void setInterstitialDone(boolean interstitialDone) {
        this.interstitialDone = interstitialDone;
    }

    public RewardedVideoAd getAdmobRewardedAd() {
        return admobRewardedAd;
    }

    public SplashActivity.SplashConsentCallback getSplashCallback() {
        return splashCallback;
    }

    public c.d.b.c.c_2 getConsentInformation() {
        return consentInformation;
    }

    public Activity getActivity() {
        return activity;
    }

    public Dialog getConsentDialog() {
        return consentDialog;
    }

    /**
     * Hears that a banner has loaded.
     */
    public interface Listener {
        void onAdLoaded();
    }

    /**
     * Hears a rewarded video through AdmobRewardedListener and FanRewardedListener.
     */
    public interface RewardListener {
        /**
         * Called when a video loads, fails to load or starts (AdMob), and when it loads, fails or
         * logs its impression (FAN).
         */
        void onLoadingDone();

        /**
         * Called when an AdMob video closes without having given its reward.
         */
        void onClosedWithoutReward();

        /**
         * Called when the video has played to its end: the reward is earned.
         */
        void onVideoCompleted();
    }
}
