/*
 * One-shot global layout listener. After the first layout pass it records the edit card's real
 * height as the fragment's expanded height. It then unregisters itself, so later layouts do not
 * change that value.
 */
package com.facebook.moments.navui.editphoto;

import android.view.ViewTreeObserver;

class SyncEditPhotoPermalinkFragment$2 implements ViewTreeObserver.OnGlobalLayoutListener {
    final SyncEditPhotoPermalinkFragment fragment;

    SyncEditPhotoPermalinkFragment$2(SyncEditPhotoPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        this.fragment.expandedHeight = this.fragment.editCard.getHeight();
        this.fragment.editCard.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
