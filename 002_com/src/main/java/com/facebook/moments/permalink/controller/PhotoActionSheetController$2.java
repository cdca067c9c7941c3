/*
 * Receives a fetched share link and sends it straight to one chosen app. The link is stored on the
 * controller, the photo selection is cleared and selection mode ends. Then shareToTarget builds
 * the share text and starts the share with the saved target and finish callback.
 */
package com.facebook.moments.permalink.controller;

import android.content.pm.ActivityInfo;

import com.facebook.moments.ipc.DidFinishCallback;
import com.facebook.moments.model.xplat.generated.SXPSyncInterface;
import com.facebook.moments.sharesheet.ShareLinkUtil$OnLinkFetchedCallback;

public class PhotoActionSheetController$2 implements ShareLinkUtil$OnLinkFetchedCallback {
  final PhotoActionSheetController controller;
  final ActivityInfo activityInfo;
  final DidFinishCallback callback;
  final String logExtra;

  public PhotoActionSheetController$2(final PhotoActionSheetController photoActionSheetController, final ActivityInfo activityInfo, final DidFinishCallback callback, final String logExtra) {
    this.controller = photoActionSheetController;
    this.activityInfo = activityInfo;
    this.callback = callback;
    this.logExtra = logExtra;
  }

  @Override
  public final void onLinkFetched(final String s) {
    this.controller.shareLink = s;
    this.controller.photoSelectionController.clear();
    this.controller.selectableController.setSelected(false);
    // The label passed here is the name of the QP constant rather than a caller value, and
    // logExtra is forwarded as the last argument.
    PhotoActionSheetController.shareToTarget(this.controller, s, this.activityInfo, this.callback, SXPSyncInterface.QP.name(), this.logExtra);
  }
}
