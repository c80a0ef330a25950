package app.ui.dialogs;

import android.content.DialogInterface;

/**
 * Registers itself on the sheet: ServerBottomSheet.instance is the sheet while it shows, and is
 * cleared when the sheet is dismissed.
 */
public class ServerBottomSheetListener
        implements DialogInterface.OnShowListener, DialogInterface.OnDismissListener {

    public final ServerBottomSheet sheet;

    public ServerBottomSheetListener(ServerBottomSheet sheet) {
        this.sheet = sheet;
        // These replace any show or dismiss listener set on the sheet before.
        sheet.setOnShowListener(this);
        sheet.setOnDismissListener(this);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Only a sheet that has been shown becomes the instance.
        ServerBottomSheet.instance = sheet;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ServerBottomSheet.instance = null;
    }
}
