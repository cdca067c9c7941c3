/*
 * Dialog button listener that dismisses the dialog whatever button was pressed, which in turn runs
 * any dismiss listener set on the dialog.
 */
package com.facebook.aldrin.utils.qrcode;

import android.content.DialogInterface;

public class QRCodeController$2 implements DialogInterface.OnClickListener {
    final QRCodeController controller;

    public QRCodeController$2(QRCodeController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
