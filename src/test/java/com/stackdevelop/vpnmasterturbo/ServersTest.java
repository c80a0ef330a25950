package com.stackdevelop.vpnmasterturbo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialogs.ServerBottomSheet;
import app.ui.dialogs.ServerItem;
import app.ui.servers.ServerAdapter;
import app.vpn.client.AppConfig;

import c.a.f.a.c.e_2;

import com.stackdevelop.vpnmasterturbo.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** Sign-in, the country list with its locks, and picking a country. */
@RunWith(RobolectricTestRunner.class)
public class ServersTest extends MainScreen {

    /** Before sign-in the country list fails and its dialog closes; after it, the countries fill the list. */
    @Test
    public void countriesLoadAfterSignInOnly() {
        MainActivity main = start("");
        click(main, R.id.servers);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("regions"));
        assertEquals(0, main.adapter.getItemCount());

        // The backend stub answers the country list with an error until the user has signed in.
        login(main);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("login"));
        click(main, R.id.servers);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("regions"));
        assertEquals(4, main.adapter.getItemCount());
    }

    /**
     * One digit per row of the adapter, 1 for locked: "0001" means only the fourth row is locked.
     */
    static String locks(ServerAdapter adapter, List<e_2> servers) {
        adapter.setServers(servers);
        StringBuilder locks = new StringBuilder();
        for (ServerItem item : ServerAdapter.getItems(adapter)) locks.append(item.isLocked() ? 1 : 0);
        return locks.toString();
    }

    /** Odd rows with servers stay locked until the unlock version's or the free version's flag is stored. */
    @Test
    public void lockRule() {
        MainActivity main = start("");
        List<e_2> servers = Arrays.asList(new e_2("US", 3), new e_2("DE", 0), new e_2("JP", 2), new e_2("FR", 1));
        ServerAdapter adapter = new ServerAdapter(main, main);
        // Rows 1 and 3 are odd; DE has no servers, so only FR is locked.
        assertEquals("0001", locks(adapter, servers));
        main.prefs.putBoolean("unlock_server_state", true);
        assertEquals("0000", locks(adapter, servers));

        // With the free version on, the unlock flag stored above opens nothing; only primium_state
        // does.
        AppConfig.isFreeVersion = true;
        assertEquals("0001", locks(adapter, servers));
        main.prefs.putBoolean("primium_state", true);
        assertEquals("0000", locks(adapter, servers));

        AppConfig.isFreeVersion = false;
        AppConfig.isUnlockVersion = false;
        // With neither version flag set, the adapter makes no rows at all.
        assertEquals("", locks(adapter, servers));
    }

    /** A tap on an open row and a tap in the bottom sheet each end with that country selected. */
    @Test
    public void tapsSelectTheCountry() {
        MainActivity main = withServers("");
        // Row 2, JP, is an even row and so open.
        tapServer(main, 2);
        assertEquals("JP", selected(main));

        click(main, R.id.list);
        ServerBottomSheet sheet = ServerBottomSheet.instance;
        RecyclerView rows = sheet.findViewById(R.id.recycler_video_comments);
        // The first row's holder, recycled for a later row, shows that row's signal again.
        RecyclerView.ViewHolder first = rows.findViewHolderForAdapterPosition(0);
        ((RecyclerView.Adapter) rows.getAdapter()).bindViewHolder(first, 1);
        assertEquals(View.VISIBLE, first.itemView.findViewById(R.id.region_limit).getVisibility());
        tap(rows, 3);
        assertFalse(sheet.isShowing());
        assertNull(ServerBottomSheet.instance);
        // The tap in the sheet restarts MainActivity, so the selection is read from the activity
        // it started.
        MainActivity reopened = Robolectric.buildActivity(
                MainActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("FR", selected(reopened));
    }
}
