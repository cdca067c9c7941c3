/*
 * Finish callback for an action started from the sheet's buttons. When the action completes, it
 * logs the action type, target activity and success flag. It also logs the photos the action used
 * and the mode or notification label chosen by the click listener.
 */
package com.facebook.moments.permalink.controller;

import com.facebook.moments.ipc.DidFinishCallback;
import com.facebook.moments.logging.MomentsLoggingUtil$DidFinishCallback;
import com.facebook.moments.sharesheet.PhotoActionSpec;
import com.google.common.collect.ImmutableList;

class PhotoActionSheetController$PhotoActionSheetItemClickListener$1 implements DidFinishCallback, MomentsLoggingUtil$DidFinishCallback {
  final PhotoActionSheetController$PhotoActionSheetItemClickListener listener;
  final PhotoActionSpec spec;
  final ImmutableList photos;
  final String logExtra;

  PhotoActionSheetController$PhotoActionSheetItemClickListener$1(
      final PhotoActionSheetController$PhotoActionSheetItemClickListener listener,
      final PhotoActionSpec spec, final ImmutableList photos, final String logExtra) {
    this.listener = listener;
    this.spec = spec;
    this.photos = photos;
    this.logExtra = logExtra;
  }

  @Override
  public final void onFinished(final boolean succeeded) {
    this.listener.controller.loggingUtil.logPhotoAction(this.spec.type, this.spec.activityInfo, succeeded, this.photos, this.logExtra);
  }
}
