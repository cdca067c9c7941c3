/*
 * Pairs a SharePhotoCollageHelper with one collage request's Data, so the image subscriber can
 * reach both once every image has finished loading.
 */
package com.facebook.moments.sharesheet.wechat;

public class SharePhotoCollageHelper$1 {
    public final SharePhotoCollageHelper$Data val$data;
    public final SharePhotoCollageHelper val$helper;

    public SharePhotoCollageHelper$1(SharePhotoCollageHelper sharePhotoCollageHelper, SharePhotoCollageHelper$Data data) {
        this.val$helper = sharePhotoCollageHelper;
        this.val$data = data;
    }
}
