/*
 * Scrolls the list smoothly to the affordance target row when the pill is clicked.
 */
package com.facebook.moments.sync.ui.permalink;

import android.view.View;

class FolderPermalinkFragment$4 implements View.OnClickListener {
    final FolderPermalinkFragment fragment;

    FolderPermalinkFragment$4(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    @Override
    public void onClick(View view) {
        // -1 means there is no target, so the click does nothing; an index of 12, for example,
        // scrolls to row 12.
        if (this.fragment.affordanceTargetIndex != -1) {
            this.fragment.listView.smoothScrollToPosition(this.fragment.affordanceTargetIndex);
        }
    }
}
