/*
 * Result listener for loading regions into a RegionChooserDialog; both outcomes call finishLoading
 * before anything else.
 */
package app.ui.dialogs;

import androidx.annotation.NonNull;

import c.a.f.a.f.a_2;
import c.a.n.d.q;

import com.stackdevelop.vpnmasterturbo.dialog.RegionChooserDialog;

public class RegionChooserListener implements c.a.n.a.c_2<a_2> {

    public final RegionChooserDialog dialog;

    public RegionChooserListener(RegionChooserDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void a(@NonNull a_2 countries) {
        RegionChooserDialog.finishLoading(dialog);
        RegionChooserDialog.getRegionSelectListener(dialog).onRegionsLoaded(countries.a());
    }

    @Override
    public void a(@NonNull q error) {
        RegionChooserDialog.finishLoading(dialog);
        // An error closes the dialog after finishLoading instead of reporting anything to the
        // region listener.
        dialog.dismiss();
    }
}
