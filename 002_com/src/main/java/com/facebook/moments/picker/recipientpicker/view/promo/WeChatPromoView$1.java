/*
 * Click listener for a WeChatPromoView. It reports the tap to the promo callback along with the
 * sharing type fixed at construction, so one class serves both the chat promo and the moments
 * promo.
 */
package com.facebook.moments.picker.recipientpicker.view.promo;

import android.view.View;

import com.facebook.moments.sharesheet.wechat.constant.WechatSharingType;

class WeChatPromoView$1 implements View.OnClickListener {

    final WeChatPromoView$WeChatPromoViewCallback callback;
    final WeChatPromoView promoView;
    final WechatSharingType sharingType;

    @Override
    public final void onClick(View view) {
        callback.onWeChatPromoClicked(sharingType);
    }

    WeChatPromoView$1(WeChatPromoView promoView, WeChatPromoView$WeChatPromoViewCallback weChatPromoViewCallback, WechatSharingType wechatSharingType) {
        this.promoView = promoView;
        callback = weChatPromoViewCallback;
        sharingType = wechatSharingType;
    }
}
