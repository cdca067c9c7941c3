/*
 * One-shot layout listener: on the first global layout it updates the action sheet anchor, then
 * removes itself from the title bar, so later layouts skip it.
 */
package com.facebook.moments.sync.ui.permalink;

import android.view.ViewTreeObserver;

import com.facebook.moments.common.ViewUtils;

class FolderPermalinkFragment$7 implements ViewTreeObserver.OnGlobalLayoutListener {
    final FolderPermalinkFragment fragment;

    FolderPermalinkFragment$7(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    @Override
    public void onGlobalLayout() {
        this.fragment.updateActionSheetAnchor();
        ViewUtils.removeOnGlobalLayoutListener(this.fragment.titleBar, this);
    }
}
