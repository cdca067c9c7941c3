/*
 * Maps each WeChat sharing destination, chat or moments, to a fixed integer code that the getter
 * returns.
 */
package com.facebook.moments.sharesheet.wechat.constant;

public enum WechatSharingType {

    WECHAT_CHAT_SHARE(1),
    WECHAT_MOMENTS_SHARE(2);

    private final int mWechatSharingType;

    WechatSharingType(int sharingType) {
        mWechatSharingType = sharingType;
    }

    public final int getWechatSharingType() {
        return mWechatSharingType;
    }
}
