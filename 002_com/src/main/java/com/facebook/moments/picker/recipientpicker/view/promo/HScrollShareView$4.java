/*
 * Click listener for the QR code icon in the share row; it forwards the tap to the share view's
 * callback as onQrCodeClicked.
 */
package com.facebook.moments.picker.recipientpicker.view.promo;

import android.view.View;

public class HScrollShareView$4 implements View.OnClickListener {

    final HScrollShareView shareView;

    @Override
    public final void onClick(View view) {
        shareView.callback.onQrCodeClicked();
    }

    public HScrollShareView$4(HScrollShareView shareView) {
        this.shareView = shareView;
    }
}
