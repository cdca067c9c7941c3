/*
 * Opens the enclosing fragment's title editor dialog when the view it is attached to is clicked.
 */
package com.facebook.moments.ui.permalink;

import android.view.View;

class FolderPermalinkFragment$13 implements View.OnClickListener {
    final /* synthetic */ FolderPermalinkFragment this$0;

    FolderPermalinkFragment$13(FolderPermalinkFragment folderPermalinkFragment) {
        this.this$0 = folderPermalinkFragment;
    }

    @Override
    public void onClick(View v) {
        this.this$0.showTitleEditorDialog();
    }
}
