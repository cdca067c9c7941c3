/*
 * Result listener for saving the QR code image. On failure it shows a short error toast. On
 * success it hands the saved image's Uri to the controller's QRCodeHelper to share, with both
 * extra arguments null.
 */
package com.facebook.moments.permalink.controller;

import android.net.Uri;
import android.widget.Toast;

import com.facebook.moments.R;
import com.facebook.moments.qrcode.qrcodeutils.QRCodeHelper$SaveBitmapListener;

class PhotoActionSheetController$LinkShareCardActionListener$3$1 implements QRCodeHelper$SaveBitmapListener {
  final PhotoActionSheetController$LinkShareCardActionListener$3 fetchCallback;

  PhotoActionSheetController$LinkShareCardActionListener$3$1(
      final PhotoActionSheetController$LinkShareCardActionListener$3 fetchCallback) {
    this.fetchCallback = fetchCallback;
  }

  @Override
  public final void onFailure() {
    Toast.makeText(this.fetchCallback.listener.controller.context, R.string.qr_code_error_loading_code, Toast.LENGTH_SHORT).show();
  }

  @Override
  public final void onSuccess(final Uri uri) {
    this.fetchCallback.listener.controller.qrCodeHelper.shareImage(uri, null, null);
  }
}
