/*
 * Maps each WechatSharingType ordinal to a case number for a switch: chat share to 1, moments
 * share to 2, and any other ordinal stays 0. Each assignment catches NoSuchFieldError, so a
 * constant missing at run time leaves its slot at 0 and class setup still finishes.
 */
package com.facebook.moments.sharesheet.wechat;

import com.facebook.moments.sharesheet.wechat.constant.WechatSharingType;

public class WeChatShareUtil$2 {
    public static final int[] $SwitchMap$com$facebook$moments$sharesheet$wechat$constant$WechatSharingType = new int[WechatSharingType.values().length];

    static {
        try {
            $SwitchMap$com$facebook$moments$sharesheet$wechat$constant$WechatSharingType[WechatSharingType.WECHAT_CHAT_SHARE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$facebook$moments$sharesheet$wechat$constant$WechatSharingType[WechatSharingType.WECHAT_MOMENTS_SHARE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
    }
}
