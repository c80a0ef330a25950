package com.stackdevelop.vpnmasterturbo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import app.ui.dialogs.ServerItem;
import app.ui.servers.ServerAdapter;

import com.stackdevelop.vpnmasterturbo.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The banner waterfall, the interstitials and the rewarded videos. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest extends MainScreen {

    static long logged(String message) {
        return ShadowLog.getLogsForTag("AdsManager").stream().filter(log -> log.msg.equals(message)).count();
    }

    /** Five AdMob or FAN failures move the waterfall on, one StartApp failure too; a loaded banner is stored and shown. */
    @Test
    public void bannerWaterfall() {
        // All three banner networks fail, so the index ends past the last network, at 3.
        MainActivity none = start("ADMOB,FAN,STARTAPP");
        assertEquals(3, none.adsManager.getPriorityIndex());
        assertEquals(5, logged("fanBannerAds -> failed to load"));
        assertEquals(1, logged("startAppAd -> failed to load"));
        assertEquals(View.GONE, none.bannerContainer.getVisibility());
        // No banner loaded, so no network name is stored.
        assertFalse(none.prefs.contains("ad_network"));

        // Cleared so that the AdMob failure count below covers only the second activity.
        ShadowLog.clear();
        // Only AdMob fails, so FAN's banner is the first to load.
        MainActivity fan = start("ADMOB");
        assertEquals(5, logged("admobBannerAds -> failed to load"));
        assertEquals("FAN", fan.prefs.prefs.getString("ad_network", null));
        assertEquals(View.VISIBLE, fan.bannerContainer.getVisibility());
        assertEquals("Audience Network banner", ((TextView) fan.bannerContainer.getChildAt(0)).getText());
    }

    /** The first loaded interstitial shows; its close selects the country and requests the next. With none, at once. */
    @Test
    public void interstitialCloseSelectsAndRequestsNext() {
        // An empty nofill means every network fills, so AdMob's interstitial shows.
        MainActivity admob = withServers("");
        tapServer(admob, 0);
        assertEquals("US", selected(admob));
        assertEquals(1, admob.adsManager.adsShown);
        // Loaded again after the close, ready for the next tap.
        assertTrue(admob.adsManager.admobInterstitial.isLoaded());

        // AdMob and FAN give no fill, so StartApp's interstitial shows on both taps.
        MainActivity startApp = withServers("ADMOB,FAN");
        tapServer(startApp, 0);
        tapServer(startApp, 2);
        assertEquals("JP", selected(startApp));
        assertEquals(2, startApp.adsManager.adsShown);
        assertTrue(startApp.adsManager.startAppInterstitial.isReady());

        // No network fills: the country is set at once and nothing counts as shown.
        MainActivity none = withServers("ADMOB,FAN,STARTAPP,APPNEXT");
        tapServer(none, 0);
        assertEquals("US", selected(none));
        assertEquals(0, none.adsManager.adsShown);
    }

    /** A locked row shows a rewarded video, AdMob's else FAN's; played to its end, it opens the locked rows. */
    @Test
    public void rewardedVideoUnlocksOddRows() {
        // Runs once with AdMob filling, and once without it, which falls back to FAN.
        for (String nofill : new String[] {"", "ADMOB"}) {
            MainActivity main = withServers(nofill);
            assertTrue(ServerAdapter.getItems(main.adapter).get(3).isLocked());
            tapServer(main, 3);
            assertTrue(main.prefs.getBoolean("unlock_server_state"));
            for (ServerItem item : ServerAdapter.getItems(main.adapter)) assertFalse(item.isLocked());
            // Cleared so that the unlock does not carry into the next round.
            main.prefs.prefs.edit().clear().commit();
        }
    }
}
