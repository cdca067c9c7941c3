/*
 * A back press on the title bar passes the fragment and false to access$6200; unlike the other
 * back-press listener, this one does not hide the keyboard.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.widget.titlebar.FbTitleBar;

class FolderPermalinkFragment$10 implements FbTitleBar.OnBackPressedListener {
    final FolderPermalinkFragment fragment;

    FolderPermalinkFragment$10(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    @Override
    public void onBackPressed() {
        FolderPermalinkFragment.access$6200(this.fragment, false);
    }
}
