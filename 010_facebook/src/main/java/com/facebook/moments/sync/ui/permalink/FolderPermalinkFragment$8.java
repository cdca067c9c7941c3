/*
 * When the photo action sheet is dismissed, passes false to access$6200, the same call that the
 * title-bar back-press listener makes.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.ui.bottomsheet.PhotoActionSheet$OnDismissListener;

class FolderPermalinkFragment$8 implements PhotoActionSheet$OnDismissListener {
    final FolderPermalinkFragment fragment;

    FolderPermalinkFragment$8(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    @Override
    public final void onSheetDismissed() {
        FolderPermalinkFragment.access$6200(this.fragment, false);
    }
}
