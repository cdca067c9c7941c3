/*
 * Click listener for the WeChat moments icon in the share row; it forwards the tap to the share
 * view's callback as onWeChatMomentsClicked.
 */
package com.facebook.moments.picker.recipientpicker.view.promo;

import android.view.View;

public class HScrollShareView$2 implements View.OnClickListener {

    final HScrollShareView shareView;

    @Override
    public final void onClick(View view) {
        shareView.callback.onWeChatMomentsClicked();
    }

    public HScrollShareView$2(HScrollShareView shareView) {
        this.shareView = shareView;
    }
}
