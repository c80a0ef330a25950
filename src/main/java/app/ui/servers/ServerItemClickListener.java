package app.ui.servers;

import android.view.View;

/**
 * Hands the tapped row's item, read at the holder's adapter position, to the adapter's listener.
 */
public class ServerItemClickListener implements View.OnClickListener {

    public final ServerAdapter adapter;
    public final ServerAdapter.ServerViewHolder holder;

    public ServerItemClickListener(ServerAdapter adapter, ServerAdapter.ServerViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The position is read at click time rather than at bind time, so it indexes the current
        // list.
        ServerAdapter.getListener(adapter)
                .onServerSelected(ServerAdapter.getItems(adapter).get(holder.getAdapterPosition()));
    }
}
