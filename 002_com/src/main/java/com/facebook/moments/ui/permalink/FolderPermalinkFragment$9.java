/*
 * Ends photo selection mode in the enclosing fragment when the photo action sheet is dismissed, so
 * the sheet and the selection close together.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.ui.bottomsheet.PhotoActionSheet$OnDismissListener;

class FolderPermalinkFragment$9 implements PhotoActionSheet$OnDismissListener {
    final /* synthetic */ FolderPermalinkFragment this$0;

    FolderPermalinkFragment$9(FolderPermalinkFragment folderPermalinkFragment) {
        this.this$0 = folderPermalinkFragment;
    }

    @Override
    public final void onSheetDismissed() {
        this.this$0.setSelectionMode(false);
    }
}
