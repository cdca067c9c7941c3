/*
 * Positive button of the delete confirmation. It deletes the photos captured when the action was
 * chosen, through the fragment's shoebox action helper, passing the fragment's activity at the
 * time of the click.
 */
package com.facebook.moments.ui.permalink;

import android.content.DialogInterface;

import com.google.common.collect.ImmutableList;

class FolderPermalinkFragment$PhotoActionSheetItemClickListener$2 implements DialogInterface.OnClickListener {
    final ImmutableList selectedPhotos;
    final FolderPermalinkFragment$PhotoActionSheetItemClickListener clickListener;

    FolderPermalinkFragment$PhotoActionSheetItemClickListener$2(FolderPermalinkFragment$PhotoActionSheetItemClickListener clickListener, ImmutableList immutableList) {
        this.clickListener = clickListener;
        // Stored at click time, because the fragment leaves selection mode right after showing the
        // dialog, before this button can be pressed.
        this.selectedPhotos = immutableList;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.clickListener.fragment.shoeboxActionHelper.deletePhotos(this.clickListener.fragment.getActivity(), this.selectedPhotos, null);
    }
}
