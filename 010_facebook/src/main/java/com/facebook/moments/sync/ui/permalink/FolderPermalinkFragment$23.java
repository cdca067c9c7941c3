/*
 * Negative button of a dialog: it cancels the dialog, which on Android also dismisses it and
 * notifies any cancel listener, and it does nothing to the folder.
 */
package com.facebook.moments.sync.ui.permalink;

import android.content.DialogInterface;

class FolderPermalinkFragment$23 implements DialogInterface.OnClickListener {
    final FolderPermalinkFragment fragment;

    FolderPermalinkFragment$23(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
