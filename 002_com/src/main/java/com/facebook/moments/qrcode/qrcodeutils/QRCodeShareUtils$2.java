/*
 * Save listener that shares the saved QR image to WeChat, choosing the chat or timeline screen
 * from the share type. When a fragment callback is present, it then logs a sent event built from
 * that callback's fields. It dismisses the callback's dialog only while the fragment is still
 * attached. A save failure is forwarded to the callback when one is given.
 */
package com.facebook.moments.qrcode.qrcodeutils;

import android.net.Uri;

import com.facebook.inject.FbInjector;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.moments.navui.fragments.NavMainFragment$7;
import com.facebook.moments.sharesheet.wechat.constant.WechatSharingType;

import java.util.HashMap;

public class QRCodeShareUtils$2 implements QRCodeHelper$SaveBitmapListener {
    final QRCodeShareUtils shareUtils;
    final WechatSharingType shareType;
    final NavMainFragment$7 callback;

    public QRCodeShareUtils$2(QRCodeShareUtils shareUtils, WechatSharingType shareType, NavMainFragment$7 callback) {
        this.shareUtils = shareUtils;
        this.shareType = shareType;
        this.callback = callback;
    }

    @Override
    public final void onFailure() {
        if (callback != null) {
            callback.onFailure();
        }
    }

    @Override
    public final void onSuccess(Uri uri) {
        String weChatShareClassName;
        // Only WECHAT_CHAT_SHARE selects the chat screen; every other share type falls to the
        // timeline screen.
        switch (shareType) {
            case WECHAT_CHAT_SHARE:
                weChatShareClassName = "com.tencent.mm.ui.tools.ShareImgUI";
                break;
            default:
                weChatShareClassName = "com.tencent.mm.ui.tools.ShareToTimeLineUI";
                break;
        }
        // The share runs even with a null callback; only logging and dialog dismissal depend on
        // it.
        shareUtils.qrCodeHelper.shareImage(uri, "com.tencent.mm", weChatShareClassName);
        if (callback != null) {
            MomentsLoggingUtil momentsLoggingUtil = (MomentsLoggingUtil) FbInjector.get(12, 353, callback.fragment.injectionContext);
            String interfaceName = callback.interfaceName;
            String activityType = callback.activityType.name();
            String link = callback.link;
            String campaignName = callback.campaignName;
            // Event parameters are copied straight from the callback; a null field is stored as a
            // null value, which HashMap allows.
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("interface", interfaceName);
            hashMap.put("activity_type", activityType);
            hashMap.put("link", link);
            hashMap.put("campaign_name", campaignName);
            MomentsLoggingUtil.logEvent(momentsLoggingUtil.logger, "moments_friend_sent_wechat", null, hashMap, null, null, null, null, null, MomentsLoggingUtil.getLoggingContext(momentsLoggingUtil));
            // Dismissal is skipped once the fragment is detached, so the dialog is left alone
            // after the fragment leaves its activity.
            if (callback.fragment.isAdded()) {
                callback.dialog.dismiss();
            }
        }
    }
}
