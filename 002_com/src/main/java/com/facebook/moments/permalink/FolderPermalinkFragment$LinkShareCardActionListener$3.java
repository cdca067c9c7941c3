/*
 * Shows a fetched share token as a QR code in a cancelable dialog. It builds a QRCodeView holding
 * the token, renders the code to a bitmap, and wraps that bitmap in a BitmapDrawable. The drawable
 * becomes the placeholder image of a new Drawee hierarchy on the view's image, and the dialog
 * shows the view.
 */
package com.facebook.moments.permalink;

import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.moments.R;
import com.facebook.moments.permalink.view.QRCodeView;
import com.facebook.moments.sharesheet.ShareLinkUtil$OnLinkFetchedCallback;
import com.facebook.ui.toaster.ToastBuilder;
import com.google.zxing.WriterException;

public class FolderPermalinkFragment$LinkShareCardActionListener$3 implements ShareLinkUtil$OnLinkFetchedCallback {
  final FolderPermalinkFragment$LinkShareCardActionListener listener;

  public FolderPermalinkFragment$LinkShareCardActionListener$3(FolderPermalinkFragment$LinkShareCardActionListener linkShareCardActionListener) {
    this.listener = linkShareCardActionListener;
  }

  @Override
  public final void onLinkFetched(String token) {
    Fragment fragment = this.listener.fragment;
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(fragment.getContext());
    dialogBuilder.setCancelable(true);
    QRCodeView qrCodeView = new QRCodeView(fragment.getContext());
    qrCodeView.data = token;
    try {
      qrCodeView.bitmap = QRCodeView.createQrBitmap(qrCodeView);
      qrCodeView.drawable = new BitmapDrawable(qrCodeView.getResources(), qrCodeView.bitmap);
    } catch (WriterException | OutOfMemoryError | NullPointerException e) {
      qrCodeView.toaster.show(new ToastBuilder(R.string.qr_code_error_loading_code));
    }
    GenericDraweeHierarchyBuilder hierarchyBuilder = new GenericDraweeHierarchyBuilder(qrCodeView.getResources());
    // The QR drawable is shown only as the hierarchy's placeholder, and no image request is made
    // here.
    hierarchyBuilder.mPlaceholderImage = qrCodeView.drawable;
    GenericDraweeHierarchy hierarchy = hierarchyBuilder.build();
    qrCodeView.qrCodeImage.setHierarchy(hierarchy);
    dialogBuilder.setView(qrCodeView);
    dialogBuilder.create().show();
  }
}
