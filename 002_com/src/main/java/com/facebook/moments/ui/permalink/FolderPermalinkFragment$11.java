/*
 * Handles the title bar back press by switching the enclosing fragment's photo selection mode off.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.widget.titlebar.FbTitleBar;

class FolderPermalinkFragment$11 implements FbTitleBar.OnBackPressedListener {
    final /* synthetic */ FolderPermalinkFragment this$0;

    FolderPermalinkFragment$11(FolderPermalinkFragment folderPermalinkFragment) {
        this.this$0 = folderPermalinkFragment;
    }

    @Override
    public void onBackPressed() {
        this.this$0.setSelectionMode(false);
    }
}
