/*
 * Receives a newly fetched link when a share to the WeChat target asked for a fresh one. It passes
 * that link to shareToTarget along with the saved target, finish callback and label, and no log
 * extra. Unlike PhotoActionSheetController$2, it leaves the controller's shareLink and the
 * selection untouched.
 */
package com.facebook.moments.permalink.controller;

import android.content.pm.ActivityInfo;

import com.facebook.moments.ipc.DidFinishCallback;
import com.facebook.moments.sharesheet.ShareLinkUtil$OnLinkFetchedCallback;

public class PhotoActionSheetController$6 implements ShareLinkUtil$OnLinkFetchedCallback {
  final PhotoActionSheetController controller;
  final ActivityInfo activityInfo;
  final DidFinishCallback callback;
  final String photoIntentLabel;

  public PhotoActionSheetController$6(final PhotoActionSheetController photoActionSheetController, final ActivityInfo activityInfo, final DidFinishCallback callback, final String photoIntentLabel) {
    this.controller = photoActionSheetController;
    this.activityInfo = activityInfo;
    this.callback = callback;
    this.photoIntentLabel = photoIntentLabel;
  }

  @Override
  public final void onLinkFetched(final String s) {
    PhotoActionSheetController.shareToTarget(this.controller, s, this.activityInfo, this.callback, this.photoIntentLabel, null);
  }
}
