/*
 * Finish callback for a link-share card action. When the action ends, it logs the spec's type and
 * activity info with the success flag, tagged with the source "link_share_card", through the
 * fragment's logging util.
 */
package com.facebook.moments.permalink;

import com.facebook.moments.ipc.DidFinishCallback;
import com.facebook.moments.sharesheet.PhotoActionSpec;

public class FolderPermalinkFragment$LinkShareCardActionListener$1 implements DidFinishCallback {
  final FolderPermalinkFragment$LinkShareCardActionListener listener;
  final PhotoActionSpec spec;

  public FolderPermalinkFragment$LinkShareCardActionListener$1(FolderPermalinkFragment$LinkShareCardActionListener linkShareCardActionListener, PhotoActionSpec photoActionSpec) {
    this.listener = linkShareCardActionListener;
    this.spec = photoActionSpec;
  }

  @Override
  public final void onFinished(boolean success) {
    this.listener.fragment.loggingUtil.logPhotoAction(this.spec.type, this.spec.activityInfo, success, null, "link_share_card");
  }
}
