/*
 * Builds the main screen in onCreate and starts the ads last, so banner loads report back through
 * onAdLoaded. The servers button opens RegionChooserDialog, whose loaded regions come back through
 * onRegionsLoaded to fill the adapter and close that dialog. Row taps return through
 * onServerSelected and are handed to AdsManager. A finished rewarded video stores the unlock flag
 * and rebuilds the rows from the kept servers.
 */
package com.stackdevelop.vpnmasterturbo.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.manager.AdsManager;
import app.ui.dialogs.ServerBottomSheet;
import app.ui.dialogs.ServerItem;
import app.ui.servers.ServerAdapter;
import app.vpn.client.PrefsHelper;

import c.a.f.a.c.e_2;

import com.stackdevelop.vpnmasterturbo.R;
import com.stackdevelop.vpnmasterturbo.dialog.LoginDialog;
import com.stackdevelop.vpnmasterturbo.dialog.RegionChooserDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: the selected country, the server list with its locks, the login, servers and
 * list buttons, and the banner. A country code in extra "c" is shown as the selected one.
 */
public class MainActivity extends AppCompatActivity
        implements ServerAdapter.ServerSelectListener,
                RegionChooserDialog.RegionSelectListener,
                AdsManager.Listener,
                AdsManager.RewardListener {

    public TextView selectedCountry;
    public ViewGroup bannerContainer;
    public ServerAdapter adapter;
    public List<e_2> servers;
    public RegionChooserDialog regionChooser;
    public AdsManager adsManager;
    public PrefsHelper prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        prefs = new PrefsHelper(this);
        selectedCountry = findViewById(R.id.selected_country);
        bannerContainer = findViewById(R.id.banner_container);
        // The extra is read only here, so its text stays until a later selection replaces it, as
        // with the bottom sheet's pick reopening the screen with "c".
        if (getIntent().hasExtra("c")) selectedCountry.setText(getIntent().getStringExtra("c"));

        adapter = new ServerAdapter(this, this);
        RecyclerView serverList = findViewById(R.id.server_list);
        serverList.setLayoutManager(new LinearLayoutManager(this));
        serverList.setAdapter(adapter);

        findViewById(R.id.login)
                .setOnClickListener(v -> new LoginDialog().show(getSupportFragmentManager(), "login"));
        findViewById(R.id.servers).setOnClickListener(v -> {
            regionChooser = new RegionChooserDialog();
            regionChooser.show(getSupportFragmentManager(), "regions");
        });
        findViewById(R.id.list).setOnClickListener(v -> {
            ServerBottomSheet sheet = ServerBottomSheet.getInstance(this);
            // The items can be null before any servers are set, so the sheet then gets an empty
            // list; otherwise it gets its own copy, and picking a row there only dismisses the
            // sheet.
            List<ServerItem> items = ServerAdapter.getItems(adapter);
            sheet.setServers(
                    items == null ? new ArrayList<>() : new ArrayList<>(items), code -> sheet.dismiss());
            sheet.show();
        });

        adsManager = new AdsManager(this, message -> Log.d("AdsManager", message));
        adsManager.startAds(bannerContainer, this);
    }

    @Override
    public void onRegionsLoaded(List<e_2> regions) {
        // Kept so onVideoCompleted can rebuild the rows from the same regions once the lock flag
        // is stored.
        servers = regions;
        adapter.setServers(regions);
        // regionChooser is the dialog made by the last tap on the servers button, the one that
        // started this load.
        regionChooser.dismiss();
    }

    /**
     * An open server is selected once an interstitial has closed; a locked one shows a rewarded
     * video.
     */
    @Override
    public void onServerSelected(ServerItem server) {
        if (server.isLocked()) {
            adsManager.showRewarded(this);
        } else {
            // The country is set only when the callback runs: when the shown interstitial closes,
            // or at once if no network has one loaded.
            adsManager.showInterstitial(() -> selectedCountry.setText(server.getServer().a()));
        }
    }

    @Override
    public void onAdLoaded() {
        bannerContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Nothing changes while a video loads or after it closes early, so the locked rows stay
     * locked.
     */
    @Override
    public void onLoadingDone() {}

    @Override
    public void onClosedWithoutReward() {}

    /**
     * The video played to its end: the locked servers open.
     */
    @Override
    public void onVideoCompleted() {
        // The flag is stored before the rows are rebuilt because the adapter applies the lock rule
        // when items are built; ServersTest.lockRule shows "0001" turning to "0000" once it is
        // set.
        prefs.putBoolean("unlock_server_state", true);
        adapter.setServers(servers);
    }
}
