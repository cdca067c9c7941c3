/*
 * Dialog confirm handler that dismisses the dialog and renames the current folder to the text in
 * the captured edit field.
 */
package com.facebook.moments.ui.permalink;

import android.content.DialogInterface;
import android.widget.EditText;

class FolderPermalinkFragment$19 implements android.content.DialogInterface.OnClickListener {
    final /* synthetic */ EditText val$editText;
    final /* synthetic */ FolderPermalinkFragment this$0;

    FolderPermalinkFragment$19(FolderPermalinkFragment folderPermalinkFragment, EditText editText) {
        this.this$0 = folderPermalinkFragment;
        this.val$editText = editText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The text is passed as typed, with no trimming, and an empty entry still reaches the
        // rename call.
        this.this$0.syncDataManager.renameFolder(this.val$editText.getText().toString(), this.this$0.folderId);
    }
}
