/*
 * Adapter for the bottom-sheet server list over a caller-given list of ServerItem: each bind draws
 * the flag, title, signal icon and locked badge, and attaches a ServerClickListener for that row's
 * server.
 */
package app.ui.servers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import c.a.f.a.c.e_2;
import app.vpn.client.listeners.ItemClickListener;

import app.ui.dialogs.ServerItem;

import com.stackdevelop.vpnmasterturbo.R;

import java.util.ArrayList;
import java.util.Locale;

public class ServerListAdapter extends RecyclerView.Adapter<ServerListAdapter.ServerListViewHolder> {

    public ItemClickListener clickListener;
    public ArrayList<ServerItem> items;
    public Context context;

    public ServerListAdapter(
            ArrayList<ServerItem> items, Context context, ItemClickListener clickListener) {
        this.clickListener = clickListener;
        // The list reference is kept as passed, not copied, so later changes by the caller show
        // only after a refresh.
        this.items = items;
        this.context = context;
    }

    /**
     * Lets ServerClickListener reach the click listener given to the constructor.
     */
    public static ItemClickListener getClickListener(ServerListAdapter adapter) {
        return adapter.clickListener;
    }

    @Override
    public int getItemCount() {
        // Needs a non-null items list; unlike ServerAdapter there is no zero fallback.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ServerListViewHolder holder, int position) {

        ServerItem item = items.get(holder.getAdapterPosition());

        e_2 server = item.getServer();

        // server.a() is used as the Locale country and as the lowercased drawable name, e.g. "FR"
        // looks up drawable/fr.
        Locale locale = new Locale("", server.a());

        // Position 0 is drawn as the best-performance entry with the default flag and no signal
        // icon, regardless of its server; clicking it still passes that server's code.
        if (position == 0) {

            int resID = context.getResources().getIdentifier(
                    "drawable/flag_default", null, context.getPackageName());
            holder.countryFlag.setImageResource(resID);
            holder.regionTitle.setText(R.string.best_performance_server);
            holder.regionLimit.setVisibility(View.GONE);
        } else {
            // getIdentifier yields 0 when drawable/<code> does not exist.
            int resID =
                    context
                            .getResources()
                            .getIdentifier(
                                    "drawable/" + server.a().toLowerCase(Locale.ROOT),
                                    null,
                                    context.getPackageName());
            holder.countryFlag.setImageResource(resID);
            holder.regionTitle.setText(locale.getDisplayCountry());
            holder.regionLimit.setImageResource(R.drawable.server_signal_3);
            holder.regionLimit.setVisibility(View.VISIBLE);
        }

        // Visibility is set in both cases so recycled rows do not carry a stale badge.
        if (item.isLocked()) {
            holder.proBadge.setVisibility(View.VISIBLE);
        } else {
            holder.proBadge.setVisibility(View.GONE);
        }

        // A fresh ServerClickListener per bind captures this row's server directly rather than its
        // position.
        holder.itemView.setOnClickListener(new ServerClickListener(this, server));
    }

    @NonNull
    @Override
    public ServerListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.server_list_free, parent, false);

        return new ServerListViewHolder(v);
    }

    /**
     * Caches the four row views found by id when the holder is created.
     */
    static class ServerListViewHolder extends RecyclerView.ViewHolder {

        public TextView regionTitle;
        public ImageView regionLimit;
        public ImageView countryFlag;
        public ImageView proBadge;

        public ServerListViewHolder(View itemView) {
            super(itemView);
            regionTitle = itemView.findViewById(R.id.region_title);
            regionLimit = itemView.findViewById(R.id.region_limit);
            countryFlag = itemView.findViewById(R.id.country_flag);
            proBadge = itemView.findViewById(R.id.pro);
        }
    }
}
