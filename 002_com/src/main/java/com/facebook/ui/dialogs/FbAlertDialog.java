/*
 * Alert dialog that wraps its context in DialogContext and configures its window through
 * DialogWindowUtils before every show.
 */
package com.facebook.ui.dialogs;

import android.content.Context;

import com.facebook.fbui.dialog.AlertDialog;

public class FbAlertDialog extends AlertDialog {
    public FbAlertDialog(Context context) {
        super(new DialogContext(context));
    }

    @Override
    public final void show() {
        DialogWindowUtils.configureWindow(this);
        super.show();
    }
}
