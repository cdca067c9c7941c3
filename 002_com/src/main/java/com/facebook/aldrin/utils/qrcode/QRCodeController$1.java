/*
 * Dismiss listener that closes the QR code bitmap reference held by the given QRCodeView, so the
 * bitmap is released whenever the dialog is dismissed, however that happens.
 */
package com.facebook.aldrin.utils.qrcode;

import android.content.DialogInterface;

import com.facebook.common.references.CloseableReference;

public class QRCodeController$1 implements DialogInterface.OnDismissListener {
    final QRCodeController controller;
    final QRCodeView view;

    public QRCodeController$1(QRCodeController controller, QRCodeView view) {
        this.controller = controller;
        this.view = view;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        CloseableReference.closeSafely(view.qrCodeBitmap);
    }
}
