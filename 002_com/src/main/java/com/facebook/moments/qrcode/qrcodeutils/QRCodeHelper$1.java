/*
 * Dialog click listener that, for any button pressed, asks the helper to save the captured bitmap
 * and report the result to the captured listener.
 */
package com.facebook.moments.qrcode.qrcodeutils;

import android.content.DialogInterface;
import android.graphics.Bitmap;

public class QRCodeHelper$1 implements DialogInterface.OnClickListener {
    final Bitmap bitmap;
    final QRCodeHelper helper;
    final QRCodeHelper$SaveBitmapListener listener;

    public QRCodeHelper$1(QRCodeHelper helper, Bitmap bitmap, QRCodeHelper$SaveBitmapListener listener) {
        this.helper = helper;
        this.bitmap = bitmap;
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The button index is ignored, so every button wired to this listener starts the same
        // save.
        this.helper.saveBitmap(this.bitmap, this.listener);
    }
}
