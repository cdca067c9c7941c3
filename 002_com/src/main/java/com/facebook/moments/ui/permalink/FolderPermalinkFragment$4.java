/*
 * Click listener that opens the enclosing fragment's chat popover, passing bottom_bar as its
 * argument.
 */
package com.facebook.moments.ui.permalink;

import android.view.View;

class FolderPermalinkFragment$4 implements View.OnClickListener {
    final /* synthetic */ FolderPermalinkFragment this$0;

    FolderPermalinkFragment$4(FolderPermalinkFragment folderPermalinkFragment) {
        this.this$0 = folderPermalinkFragment;
    }

    @Override
    public void onClick(View v) {
        this.this$0.showChatPopover("bottom_bar");
    }
}
