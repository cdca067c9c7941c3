/*
 * Positive button of the rename dialog: it dismisses the dialog, then renames the current folder
 * to the EditText's text exactly as typed.
 */
package com.facebook.moments.sync.ui.permalink;

import android.content.DialogInterface;
import android.widget.EditText;

class FolderPermalinkFragment$22 implements DialogInterface.OnClickListener {
    final EditText editText;
    final FolderPermalinkFragment fragment;

    FolderPermalinkFragment$22(FolderPermalinkFragment folderPermalinkFragment, EditText editText) {
        this.fragment = folderPermalinkFragment;
        this.editText = editText;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // The text is read at click time, so every edit made before the press is included.
        this.fragment.syncDataManager.renameFolder(this.editText.getText().toString(), this.fragment.folderId);
    }
}
