/*
 * Confirm-button listener for the delete dialog. On click it deletes the captured photos through
 * the fragment's shoebox image action helper, using the fragment's current activity.
 */
package com.facebook.moments.permalink;

import android.content.DialogInterface;

import com.google.common.collect.ImmutableList;

class FolderPermalinkFragment$PhotoActionSheetItemClickListener$3 implements DialogInterface.OnClickListener {
    final ImmutableList photos;
    final FolderPermalinkFragment$PhotoActionSheetItemClickListener listener;

    FolderPermalinkFragment$PhotoActionSheetItemClickListener$3(FolderPermalinkFragment$PhotoActionSheetItemClickListener folderPermalinkFragment$PhotoActionSheetItemClickListener, ImmutableList immutableList) {
        this.listener = folderPermalinkFragment$PhotoActionSheetItemClickListener;
        this.photos = immutableList;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The list is the selection captured when the dialog was built, not whatever is selected
        // when the button is pressed.
        this.listener.fragment.shoeboxImageActionHelper.deletePhotos(this.listener.fragment.getActivity(), this.photos, null);
    }
}
