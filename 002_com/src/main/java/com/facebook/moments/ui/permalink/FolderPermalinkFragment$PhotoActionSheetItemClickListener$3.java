/*
 * Negative button of the delete confirmation. Its body is empty, so choosing it deletes nothing.
 */
package com.facebook.moments.ui.permalink;

import android.content.DialogInterface;

class FolderPermalinkFragment$PhotoActionSheetItemClickListener$3 implements DialogInterface.OnClickListener {
    final FolderPermalinkFragment$PhotoActionSheetItemClickListener clickListener;

    FolderPermalinkFragment$PhotoActionSheetItemClickListener$3(FolderPermalinkFragment$PhotoActionSheetItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
