/*
 * Holds what a QR code dialog needs: a context fixed at construction, plus a dialog builder and a
 * bitmap reference that start null and are public to set.
 */
package com.facebook.aldrin.utils.qrcode;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;

public class QRCodeController {

  public final Context context;

  public AlertDialog.Builder dialogBuilder;
  public CloseableReference<Bitmap> bitmap;

  public QRCodeController(Context context) {
    this.context = context;
  }
}
