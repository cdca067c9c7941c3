/*
 * Click listener for the "more" icon in the share row; it forwards the tap to the share view's
 * callback as onMoreClicked.
 */
package com.facebook.moments.picker.recipientpicker.view.promo;

import android.view.View;

public class HScrollShareView$5 implements View.OnClickListener {

    final HScrollShareView shareView;

    @Override
    public final void onClick(View view) {
        shareView.callback.onMoreClicked();
    }

    public HScrollShareView$5(HScrollShareView shareView) {
        this.shareView = shareView;
    }
}
