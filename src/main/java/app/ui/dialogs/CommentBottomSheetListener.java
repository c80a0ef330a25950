package app.ui.dialogs;

import android.content.DialogInterface;

/**
 * Registers itself on the sheet: CommentBottomSheet.instance is the sheet while it shows, and is
 * cleared when the sheet is dismissed.
 */
public class CommentBottomSheetListener
        implements DialogInterface.OnShowListener, DialogInterface.OnDismissListener {

    public final CommentBottomSheet sheet;

    public CommentBottomSheetListener(CommentBottomSheet sheet) {
        this.sheet = sheet;
        sheet.setOnShowListener(this);
        sheet.setOnDismissListener(this);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        CommentBottomSheet.instance = sheet;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        CommentBottomSheet.instance = null;
    }
}
