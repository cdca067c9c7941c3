/*
 * Finish callback for an action started from the link share card. When the action completes, it
 * logs the action type, the target activity and the success flag under the link_share_card label,
 * with no photo list.
 */
package com.facebook.moments.permalink.controller;

import com.facebook.moments.ipc.DidFinishCallback;
import com.facebook.moments.sharesheet.PhotoActionSpec;

class PhotoActionSheetController$LinkShareCardActionListener$1 implements DidFinishCallback {
  final PhotoActionSheetController$LinkShareCardActionListener listener;
  final PhotoActionSpec spec;

  PhotoActionSheetController$LinkShareCardActionListener$1(
      final PhotoActionSheetController$LinkShareCardActionListener listener, final PhotoActionSpec spec) {
    this.listener = listener;
    this.spec = spec;
  }

  @Override
  public final void onFinished(final boolean succeeded) {
    this.listener.controller.loggingUtil.logPhotoAction(this.spec.type, this.spec.activityInfo, succeeded, null, "link_share_card");
  }
}
