/*
 * Completion callback for one photo action. It captures the action spec, the selected photos and
 * the log source when the action starts, and when onFinished is called it passes them, with the
 * success flag, to the fragment's logging utility. One instance serves as both the ipc callback
 * type and the logging callback type.
 */
package com.facebook.moments.permalink;

import com.facebook.moments.ipc.DidFinishCallback;
import com.facebook.moments.logging.MomentsLoggingUtil$DidFinishCallback;
import com.facebook.moments.sharesheet.PhotoActionSpec;
import com.google.common.collect.ImmutableList;

class FolderPermalinkFragment$PhotoActionSheetItemClickListener$1 implements DidFinishCallback, MomentsLoggingUtil$DidFinishCallback {
    final PhotoActionSpec spec;
    final ImmutableList photos;
    final String source;
    final FolderPermalinkFragment$PhotoActionSheetItemClickListener listener;

    FolderPermalinkFragment$PhotoActionSheetItemClickListener$1(FolderPermalinkFragment$PhotoActionSheetItemClickListener folderPermalinkFragment$PhotoActionSheetItemClickListener, PhotoActionSpec photoActionSpec, ImmutableList immutableList, String str) {
        this.listener = folderPermalinkFragment$PhotoActionSheetItemClickListener;
        this.spec = photoActionSpec;
        this.photos = immutableList;
        this.source = str;
    }

    @Override
    public final void onFinished(boolean z) {
        // The flag z is logged as given, so each caller decides whether the action counts as
        // completed.
        this.listener.fragment.loggingUtil.logPhotoAction(this.spec.type, this.spec.activityInfo, z, this.photos, this.source);
    }
}
