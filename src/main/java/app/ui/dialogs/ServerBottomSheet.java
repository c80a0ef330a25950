/*
 * Bottom sheet that shows the server list: the constructor inflates the layout, sizes it to the
 * display and expands the sheet, then setServers attaches a ServerListAdapter whose clicks report
 * a server code to a CountrySelectListener.
 */
package app.ui.dialogs;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.vpn.client.listeners.CountrySelectListener;
import app.vpn.client.listeners.ItemClickListener;

import app.ui.servers.ServerListAdapter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.stackdevelop.vpnmasterturbo.R;

import java.util.ArrayList;

/**
 * The content is built in the constructor through create(), so recyclerView exists before
 * setServers can be called.
 */
public class ServerBottomSheet extends BottomSheetDialog implements View.OnClickListener {

    public RecyclerView recyclerView;
    public ServerListAdapter adapter;
    public final Activity activity;

    public static ServerBottomSheet instance;

    public ServerBottomSheet(@NonNull Activity activity) {
        super(activity, R.style.AppBottomSheetDialogTheme);
        this.activity = activity;
        create();
    }

    /**
     * Returns the static instance if set; otherwise constructs a new sheet, which runs create() as
     * part of construction.
     */
    public static ServerBottomSheet getInstance(@NonNull Activity activity) {
        return instance == null ? new ServerBottomSheet(activity) : instance;
    }

    @Override
    public void onClick(View view) {}

    @Override
    public void create() {

        View view = getLayoutInflater().inflate(R.layout.comment_bottom_sheet_layout, null);
        setContentView(view);

        LinearLayout root = view.findViewById(R.id.root);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) root.getLayoutParams();

        int displayHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        // Height is the full display height minus 500 pixels, so a 2340-pixel display gives 1840;
        // Resources.getSystem() supplies whole-screen metrics, not the window's.
        layoutParams.height = displayHeight - 500;

        view.setLayoutParams(layoutParams);

        recyclerView = view.findViewById(R.id.recycler_video_comments);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // convert the bottom sheet to expanded state.
        BottomSheetBehavior bsb = BottomSheetBehavior.from((View) view.getParent());
        // Works only after setContentView, because the parent looked up here is the sheet
        // container the view was just added to; starting expanded shows the list at its full set
        // height.
        bsb.setState(BottomSheetBehavior.STATE_EXPANDED);

        new ServerBottomSheetListener(this);
    }

    /**
     * Call only after construction. Each call replaces the adapter; clicks pass only the server
     * code on to the listener.
     */
    public void setServers(ArrayList<ServerItem> items, CountrySelectListener listener) {

        ItemClickListener clickListener =
                (v, code) -> listener.onCountrySelected(code);

        // ServerClickListener calls this lambda with server.a() and then also starts MainActivity,
        // so selecting a row both notifies the listener and opens that activity.
        adapter = new ServerListAdapter(items, getContext(), clickListener);
        recyclerView.setAdapter(adapter);
    }
}
