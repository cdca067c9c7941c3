/*
 * Click listener for the WeChat chat icon in the share row; it forwards the tap to the share
 * view's callback as onWeChatChatClicked.
 */
package com.facebook.moments.picker.recipientpicker.view.promo;

import android.view.View;

public class HScrollShareView$1 implements View.OnClickListener {

    final HScrollShareView shareView;

    @Override
    public final void onClick(View view) {
        shareView.callback.onWeChatChatClicked();
    }

    public HScrollShareView$1(HScrollShareView shareView) {
        this.shareView = shareView;
    }
}
