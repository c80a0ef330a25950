/*
 * Adapter for the server list built from ServerItem wrappers: setServers wraps each server and
 * decides its locked flag from the build flags, position and a stored preference, then refreshes;
 * binding draws flag, title, signal icon and a locked badge.
 */
package app.ui.servers;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import c.a.f.a.c.e_2;
import app.vpn.client.PrefsHelper;
import app.vpn.client.AppConfig;

import app.ui.dialogs.ServerItem;

import com.stackdevelop.vpnmasterturbo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ServerAdapter extends RecyclerView.Adapter<ServerAdapter.ServerViewHolder> {

    public Context context;
    public List<ServerItem> items;
    public ServerSelectListener listener;
    public PrefsHelper prefs;

    public ServerAdapter(ServerSelectListener listener, Activity activity) {
        this.listener = listener;
        this.context = activity;
        // Created once from the activity and read in setServers for the stored unlock flags.
        prefs = new PrefsHelper(context);
    }

    public static List<ServerItem> getItems(ServerAdapter adapter) {
        return adapter.items;
    }

    public static ServerSelectListener getListener(ServerAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getItemCount() {
        // items is null until setServers runs, so the list reports zero rows before then.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ServerViewHolder holder, int position) {

        // The item comes from the holder's adapter position while the branch below uses the
        // position argument; the two normally match during binding.
        ServerItem item = items.get(holder.getAdapterPosition());
        e_2 server = item.getServer();

        // The string from server.a() serves as the Locale country and, lowercased, as the drawable
        // name; for example "DE" gives getDisplayCountry "Germany" in an English locale and
        // drawable/de.
        Locale locale = new Locale("", server.a());

        // Row 0 shows the default flag and the best-performance title with no signal icon,
        // whatever server sits there.
        if (position == 0) {

            int resID = context.getResources().getIdentifier(
                    "drawable/flag_default", null, context.getPackageName());
            holder.countryFlag.setImageResource(resID);
            holder.regionTitle.setText(R.string.best_performance_server);
            holder.regionLimit.setVisibility(View.GONE);
        } else {
            // getIdentifier returns 0 when no drawable has that name.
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

        // Both branches set visibility, so a recycled holder never keeps a badge from an earlier
        // row.
        if (item.isLocked()) {
            holder.proBadge.setVisibility(View.VISIBLE);
        } else {
            holder.proBadge.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new ServerItemClickListener(this, holder));
    }

    @NonNull
    @Override
    public ServerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.server_list_free, parent, false);

        return new ServerViewHolder(v);
    }

    /**
     * Rebuilds items from scratch on each call; if neither isFreeVersion nor isUnlockVersion is
     * true, items stays empty and the list shows no rows.
     */
    public void setServers(List<e_2> servers) {
        items = new ArrayList<>();

        // isFreeVersion is tested first, so when both flags are true the "primium_state" rules
        // apply.
        if (AppConfig.isFreeVersion) {
            for (int i = 0; i < servers.size(); i++) {
                ServerItem item = new ServerItem();

                item.setServer(servers.get(i));

                // Even indices are always unlocked. An odd index is locked only when b() > 0 and
                // the stored flag is false; with b() values [3, 3, 0, 5] and the flag unset, rows
                // 1 and 3 are locked and rows 0 and 2 are not.
                if (i % 2 == 0) {
                    item.setLocked(false);
                    items.add(item);
                } else {
                    if (servers.get(i).b() > 0) {
                        // Free builds read "primium_state"; the unlock branch below reads
                        // "unlock_server_state" under the same rules.
                        if (prefs.getBoolean("primium_state")) {
                            item.setLocked(false);
                        } else {
                            item.setLocked(true);
                        }

                        items.add(item);
                    } else {
                        item.setLocked(false);
                        items.add(item);
                    }
                }
            }
        } else if (AppConfig.isUnlockVersion) {
            for (int i = 0; i < servers.size(); i++) {
                ServerItem item = new ServerItem();

                item.setServer(servers.get(i));

                if (i % 2 == 0) {
                    item.setLocked(false);
                    items.add(item);
                } else {
                    if (servers.get(i).b() > 0) {
                        if (prefs.getBoolean("unlock_server_state")) {
                            item.setLocked(false);
                        } else {
                            item.setLocked(true);
                        }

                        items.add(item);
                    } else {
                        item.setLocked(false);
                        items.add(item);
                    }
                }
            }
        }

        notifyDataSetChanged();
    }

    static class ServerViewHolder extends RecyclerView.ViewHolder {

        public TextView regionTitle;
        public ImageView regionLimit;
        public ImageView countryFlag;
        public ImageView proBadge;

        public ServerViewHolder(View itemView) {
            super(itemView);
            regionTitle = itemView.findViewById(R.id.region_title);
            regionLimit = itemView.findViewById(R.id.region_limit);
            countryFlag = itemView.findViewById(R.id.country_flag);
            proBadge = itemView.findViewById(R.id.pro);
        }
    }

    public interface ServerSelectListener {
        void onServerSelected(ServerItem server);
    }
}
