/*
 * Completion callback passed to a photo action. When the action reports it has finished, this logs
 * the export with the action spec, the photos selected at click time, the mode name as the
 * entrance, and the withOfflineItem flag the action passes in.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.logging.MomentsLoggingUtil$DidFinishCallback;
import com.facebook.moments.ui.bottomsheet.PhotoActionSpec;
import com.google.common.collect.ImmutableList;

class FolderPermalinkFragment$PhotoActionSheetItemClickListener$1 implements MomentsLoggingUtil$DidFinishCallback {
    /**
     * Captured when the sheet item was tapped, so the log reflects that selection even though
     * selection mode ends right after the tap.
     */
    final ImmutableList selectedPhotos;
    final PhotoActionSpec spec;
    final FolderPermalinkFragment$PhotoActionSheetItemClickListener clickListener;
    final String viewEntrance;

    FolderPermalinkFragment$PhotoActionSheetItemClickListener$1(FolderPermalinkFragment$PhotoActionSheetItemClickListener clickListener, PhotoActionSpec photoActionSpec, ImmutableList immutableList, String entrance) {
        this.clickListener = clickListener;
        this.spec = photoActionSpec;
        this.selectedPhotos = immutableList;
        this.viewEntrance = entrance;
    }

    @Override
    public final void onFinished(boolean withOfflineItem) {
        this.clickListener.fragment.loggingUtil.logPhotoExport(this.spec, withOfflineItem, this.selectedPhotos, this.viewEntrance);
    }
}
