/*
 * Holds the action spec, selected photos and reference string captured when an action sheet item
 * is clicked. When the action finishes, it logs the photo export with its success flag through the
 * fragment's logging utility.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.logging.MomentsLoggingUtil$DidFinishCallback;
import com.facebook.moments.ui.bottomsheet.PhotoActionSpec;
import com.google.common.collect.ImmutableList;

class FolderPermalinkFragment$PhotoActionSheetItemClickListener$1 implements MomentsLoggingUtil$DidFinishCallback {
    final FolderPermalinkFragment$PhotoActionSheetItemClickListener listener;
    final ImmutableList photos;
    final String refStr;
    final PhotoActionSpec spec;

    FolderPermalinkFragment$PhotoActionSheetItemClickListener$1(FolderPermalinkFragment$PhotoActionSheetItemClickListener listener, PhotoActionSpec photoActionSpec, ImmutableList immutableList, String str) {
        this.listener = listener;
        this.spec = photoActionSpec;
        this.photos = immutableList;
        this.refStr = str;
    }

    @Override
    public void onFinished(boolean success) {
        // Logs the values captured at click time, so later selection changes do not alter what is
        // logged for this action.
        this.listener.fragment.loggingUtil.logPhotoExport(this.spec, success, this.photos, this.refStr);
    }
}
