/*
 * Dismiss listener for the comment popover opened from the footer's comment button; it keeps the
 * footer listener that opened it.
 */
package com.facebook.moments.gallery;

import com.facebook.moments.gallery.popover.SyncPopoverFragment;

class GalleryActivity$FooterViewOnClickListener$1 implements SyncPopoverFragment.OnDismissListener {
    final GalleryActivity$FooterViewOnClickListener listener;

    GalleryActivity$FooterViewOnClickListener$1(GalleryActivity$FooterViewOnClickListener listener) {
        this.listener = listener;
    }
}
