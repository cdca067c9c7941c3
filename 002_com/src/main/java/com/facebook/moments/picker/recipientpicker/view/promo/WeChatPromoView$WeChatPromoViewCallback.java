/*
 * Receives a tap on a WeChat promo, along with the sharing type that promo was built for.
 */
package com.facebook.moments.picker.recipientpicker.view.promo;

import com.facebook.moments.sharesheet.wechat.constant.WechatSharingType;

public interface WeChatPromoView$WeChatPromoViewCallback {

    public abstract void onWeChatPromoClicked(WechatSharingType wechatSharingType);
}
