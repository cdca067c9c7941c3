/*
 * Receives the outcome of drawing the QR code onto the collage and passes it to deliverCollage
 * together with the request data. On failure it logs through the helper's error logger and
 * delivers null, so the request gets a delivery on either path.
 */
package com.facebook.moments.sharesheet.wechat;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.moments.qrcode.qrcodedrawer.CustomQRCodeDrawer$Callback;

import javax.annotation.Nullable;

public class SharePhotoCollageHelper$2 implements CustomQRCodeDrawer$Callback {
    final SharePhotoCollageHelper$Data val$data;
    final SharePhotoCollageHelper val$helper;

    public SharePhotoCollageHelper$2(SharePhotoCollageHelper sharePhotoCollageHelper, SharePhotoCollageHelper$Data data) {
        this.val$helper = sharePhotoCollageHelper;
        this.val$data = data;
    }

    @Override
    public final void onSuccess(@Nullable CloseableReference<Bitmap> collageRef) {
        SharePhotoCollageHelper.deliverCollage(collageRef, this.val$data);
    }

    @Override
    public final void onFailure() {
        // A failed draw still ends in a delivery; null is what the run step treats as a generation
        // failure.
        this.val$helper.errorLogger.log();
        SharePhotoCollageHelper.deliverCollage(null, this.val$data);
    }
}
