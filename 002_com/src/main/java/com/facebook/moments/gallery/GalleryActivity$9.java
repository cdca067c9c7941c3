/*
 * Dismiss listener given to the comment popover that a jump-to-comment launch action opens.
 */
package com.facebook.moments.gallery;

import com.facebook.moments.gallery.popover.SyncPopoverFragment;

class GalleryActivity$9 implements SyncPopoverFragment.OnDismissListener {
    final GalleryActivity activity;

    GalleryActivity$9(GalleryActivity activity) {
        this.activity = activity;
    }
}
