/*
 * Each creation of the view starts a new country load with a RegionChooserListener bound to this
 * dialog; the static helpers give outside code a way to hide the progress bar and to reach the
 * host activity as the listener.
 */
package com.stackdevelop.vpnmasterturbo.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

import app.ui.dialogs.RegionChooserListener;

import c.a.f.a.c.e_2;
import c.a.n.VpnBackend;

import com.stackdevelop.vpnmasterturbo.R;

import java.util.List;

/**
 * Shows its progress while the countries load from the VPN backend; its activity hears the
 * loaded countries.
 */
public class RegionChooserDialog extends DialogFragment {

    public ProgressBar progress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_region_chooser, container, false);
        progress = view.findViewById(R.id.progress);
        // progress is assigned before the load starts, so finishLoading can hide it even if the
        // result arrives at once.
        VpnBackend.loadCountries(new RegionChooserListener(this));
        return view;
    }

    public static void finishLoading(RegionChooserDialog dialog) {
        dialog.progress.setVisibility(View.GONE);
    }

    public static RegionSelectListener getRegionSelectListener(RegionChooserDialog dialog) {
        // The cast throws ClassCastException when the host activity does not implement
        // RegionSelectListener; MainActivity does.
        return (RegionSelectListener) dialog.getActivity();
    }

    public interface RegionSelectListener {
        void onRegionsLoaded(List<e_2> regions);
    }
}
