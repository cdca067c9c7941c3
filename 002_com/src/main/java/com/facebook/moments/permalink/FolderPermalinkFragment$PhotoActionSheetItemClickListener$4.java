/*
 * Second dialog listener passed to the delete confirmation. Its onClick performs no action, so
 * choosing that button deletes nothing and leaves the photos as they are.
 */
package com.facebook.moments.permalink;

import android.content.DialogInterface;

class FolderPermalinkFragment$PhotoActionSheetItemClickListener$4 implements DialogInterface.OnClickListener {
    final FolderPermalinkFragment$PhotoActionSheetItemClickListener listener;

    FolderPermalinkFragment$PhotoActionSheetItemClickListener$4(FolderPermalinkFragment$PhotoActionSheetItemClickListener folderPermalinkFragment$PhotoActionSheetItemClickListener) {
        this.listener = folderPermalinkFragment$PhotoActionSheetItemClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
