/*
 * Click listener that smoothly scrolls the fragment's list to the affordance anchor position.
 */
package com.facebook.moments.ui.permalink;

import android.view.View;

class FolderPermalinkFragment$3 implements View.OnClickListener {
    final /* synthetic */ FolderPermalinkFragment this$0;

    FolderPermalinkFragment$3(FolderPermalinkFragment folderPermalinkFragment) {
        this.this$0 = folderPermalinkFragment;
    }

    @Override
    public void onClick(View v) {
        // -1 means no anchor position is set, and in that case a click does nothing.
        if (this.this$0.affordanceAnchorPosition != -1) {
            this.this$0.listView.smoothScrollToPosition(this.this$0.affordanceAnchorPosition);
        }
    }
}
