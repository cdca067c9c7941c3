/*
 * Click listener for the contacts icon in the share row; it forwards the tap to the share view's
 * callback as onContactsClicked.
 */
package com.facebook.moments.picker.recipientpicker.view.promo;

import android.view.View;

public class HScrollShareView$3 implements View.OnClickListener {

    final HScrollShareView shareView;

    @Override
    public final void onClick(View view) {
        shareView.callback.onContactsClicked();
    }

    public HScrollShareView$3(HScrollShareView shareView) {
        this.shareView = shareView;
    }

}
