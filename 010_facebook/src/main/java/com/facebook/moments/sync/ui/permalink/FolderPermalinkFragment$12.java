/*
 * Click handler that opens the fragment's title editor dialog; the clicked view is ignored, so
 * every view it is set on behaves the same.
 */
package com.facebook.moments.sync.ui.permalink;

import android.view.View;

class FolderPermalinkFragment$12 implements View.OnClickListener {
    final FolderPermalinkFragment fragment;

    FolderPermalinkFragment$12(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.showTitleEditorDialog();
    }
}
