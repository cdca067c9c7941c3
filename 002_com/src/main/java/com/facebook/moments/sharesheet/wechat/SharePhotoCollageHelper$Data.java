/*
 * Holds one collage request: the title and link to share, the recipient that receives the result,
 * and the image list. The list is not final because the subscriber fills it in once every image
 * has loaded.
 */
package com.facebook.moments.sharesheet.wechat;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment$28;

import java.util.List;

import javax.annotation.Nullable;

public class SharePhotoCollageHelper$Data {
    @Nullable
    public List<CloseableReference<CloseableImage>> images;
    @Nullable
    public final RecipientPickerFragment$28 recipient;
    public final String title;
    public final String link;

    public SharePhotoCollageHelper$Data(String title, String link, @Nullable RecipientPickerFragment$28 recipient) {
        this.title = title;
        this.link = link;
        this.recipient = recipient;
    }
}
