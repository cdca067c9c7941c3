/*
 * Receives a fetched link and shows it as a QR code in a dialog, whose positive button saves and
 * shares the image. The link is drawn into a QRCodeView, and the bitmap is handed to a
 * QRCodeController that owns the dialog builder. QRCodeHelper$1 gets that bitmap plus a save
 * listener, PhotoActionSheetController$LinkShareCardActionListener$3$1, which reports the save
 * result back.
 */
package com.facebook.moments.permalink.controller;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.Toast;

import com.facebook.aldrin.utils.qrcode.QRCodeController;
import com.facebook.aldrin.utils.qrcode.QRCodeController$1;
import com.facebook.aldrin.utils.qrcode.QRCodeController$2;
import com.facebook.aldrin.utils.qrcode.QRCodeView;
import com.facebook.moments.R;
import com.facebook.moments.qrcode.qrcodeutils.QRCodeHelper;
import com.facebook.moments.qrcode.qrcodeutils.QRCodeHelper$1;
import com.facebook.moments.sharesheet.ShareLinkUtil$OnLinkFetchedCallback;
import com.google.zxing.WriterException;

public class PhotoActionSheetController$LinkShareCardActionListener$3 implements ShareLinkUtil$OnLinkFetchedCallback {
  final PhotoActionSheetController$LinkShareCardActionListener listener;

  public PhotoActionSheetController$LinkShareCardActionListener$3(
      final PhotoActionSheetController$LinkShareCardActionListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onLinkFetched(final String s) {
    final QRCodeHelper qrCodeHelper = this.listener.controller.qrCodeHelper;
    final PhotoActionSheetController$LinkShareCardActionListener$3$1 saveListener = new PhotoActionSheetController$LinkShareCardActionListener$3$1(this);

    final QRCodeController qrCodeController = new QRCodeController(qrCodeHelper.context);

    // Render the link as a QR code sized to the image view.
    final QRCodeView qrCodeView = new QRCodeView(qrCodeController.context);
    final ViewGroup.LayoutParams layoutParams = qrCodeView.qrCodeImage.getLayoutParams();
    try {
      // The bitmap is sized to the image view's layout width and height. An encoding error, a
      // memory error or a null is caught and shown as a toast instead of being thrown.
      qrCodeView.qrCodeBitmap = qrCodeView.qrCodeGenerator.createQRCodeBitmap(layoutParams.width, layoutParams.height, s);
    } catch (WriterException | OutOfMemoryError | NullPointerException ex) {
      Toast.makeText(qrCodeView.getContext(), ex.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
    }
    qrCodeView.qrCodeImage.setImageBitmap(qrCodeView.qrCodeBitmap.get());

    // The controller keeps the same bitmap holder, so the share button set below reads from it.
    qrCodeController.bitmap = qrCodeView.qrCodeBitmap;

    // The dialog can be cancelled and uses the QR view as its content. The negative button and the
    // dismiss listener are the controller's own handlers, which receive the controller, and the
    // view as well for dismiss.
    qrCodeController.dialogBuilder =
        new AlertDialog.Builder(qrCodeController.context)
            .setCancelable(true)
            .setTitle("Others can scan your QRCode to add you as a friend")
            .setView(qrCodeView)
            .setNegativeButton(
                "cancel",
                new QRCodeController$2(qrCodeController))
            .setOnDismissListener(new QRCodeController$1(qrCodeController, qrCodeView));

    // The bitmap is read once here, so the share button works with the image as drawn at this
    // point.
    final Bitmap qrCodeBitmap = qrCodeController.bitmap.get();
    final AlertDialog.Builder builder = qrCodeController.dialogBuilder;
    builder.setPositiveButton(qrCodeHelper.context.getString(R.string.qr_code_view_share_button),
        new QRCodeHelper$1(qrCodeHelper, qrCodeBitmap, saveListener));

    builder.create().show();
  }
}
