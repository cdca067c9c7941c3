/*
 * Drawer callback for a rendered QR bitmap. When the reference holds a bitmap, it passes that
 * bitmap to the helper's save step with a follow-up listener that shares it to WeChat. Otherwise
 * it logs an error and tells the optional fragment callback of the failure.
 */
package com.facebook.moments.qrcode.qrcodeutils;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.moments.navui.fragments.NavMainFragment$7;
import com.facebook.moments.qrcode.qrcodedrawer.CustomQRCodeDrawer$Callback;
import com.facebook.moments.sharesheet.wechat.constant.WechatSharingType;

import javax.annotation.Nullable;

public class QRCodeShareUtils$1 implements CustomQRCodeDrawer$Callback {
    /**
     * May be null; every use below is guarded, so a missing callback just drops the notification.
     */
    final NavMainFragment$7 callback;
    final WechatSharingType shareType;
    final QRCodeShareUtils shareUtils;

    public QRCodeShareUtils$1(QRCodeShareUtils shareUtils, NavMainFragment$7 callback, WechatSharingType shareType) {
        this.shareUtils = shareUtils;
        this.callback = callback;
        this.shareType = shareType;
    }

    @Override
    public final void onFailure() {
        if (this.callback != null) {
            this.callback.onFailure();
        }
    }

    @Override
    public final void onSuccess(@Nullable CloseableReference<Bitmap> closeableReference) {
        // Rejects a null, already closed or empty reference, checking validity before get() is
        // called.
        if (closeableReference == null || !closeableReference.isValid() || closeableReference.get() == null) {
            this.shareUtils.errorLogger.log();
            if (this.callback != null) {
                this.callback.onFailure();
                return;
            }
            return;
        }
        // Share type and callback are passed to the save listener, which picks the WeChat target
        // once the file exists.
        this.shareUtils.qrCodeHelper.saveBitmap(closeableReference.get(), new QRCodeShareUtils$2(this.shareUtils, this.shareType, this.callback));
    }
}
