/*
 * Dialog button handler that cancels the dialog, so its cancel listener runs and no folder action
 * is taken.
 */
package com.facebook.moments.ui.permalink;

import android.content.DialogInterface;

class FolderPermalinkFragment$20 implements android.content.DialogInterface.OnClickListener {
    final /* synthetic */ FolderPermalinkFragment this$0;

    FolderPermalinkFragment$20(FolderPermalinkFragment folderPermalinkFragment) {
        this.this$0 = folderPermalinkFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
