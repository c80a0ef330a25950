/*
 * Handles a tap on a server row: it first reports server.a() through the adapter's click listener,
 * then starts MainActivity with that code in the "c" extra.
 */
package app.ui.servers;

import android.content.Intent;
import android.view.View;

import c.a.f.a.c.e_2;

import com.stackdevelop.vpnmasterturbo.activity.MainActivity;

public class ServerClickListener implements View.OnClickListener {

    public final ServerListAdapter adapter;
    public final e_2 server;

    public ServerClickListener(ServerListAdapter adapter, e_2 server) {
        this.adapter = adapter;
        this.server = server;
    }

    @Override
    public void onClick(View v) {
        ServerListAdapter.getClickListener(adapter).onItemClick(v, server.a());

        Intent intent = new Intent(adapter.context, MainActivity.class);
        intent.putExtra("c", server.a());
        // NEW_TASK lets the start work from a non-activity context, and CLEAR_TOP finishes
        // activities above an existing MainActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        adapter.context.startActivity(intent);
    }
}
