/*
 * Receives the link fetched for a link share card action. It logs that the link loaded and stores
 * it on the controller, then continues according to the action type.
 */
package com.facebook.moments.permalink.controller;

import com.facebook.moments.ipc.DidFinishCallback;
import com.facebook.moments.sharesheet.PhotoActionSpec;
import com.facebook.moments.sharesheet.ShareLinkUtil$OnLinkFetchedCallback;

class PhotoActionSheetController$LinkShareCardActionListener$2 implements ShareLinkUtil$OnLinkFetchedCallback {
  final PhotoActionSheetController$LinkShareCardActionListener listener;
  final PhotoActionSpec spec;
  final DidFinishCallback callback;

  PhotoActionSheetController$LinkShareCardActionListener$2(
      final PhotoActionSheetController$LinkShareCardActionListener listener,
      final PhotoActionSpec spec, final DidFinishCallback callback) {
    this.listener = listener;
    this.spec = spec;
    this.callback = callback;
  }

  @Override
  public final void onLinkFetched(final String s) {
    this.listener.controller.funnelLogger.logShareLinkLoaded();
    this.listener.controller.shareLink = s;

    switch (spec.type) {
      case SHARE_LINK_BUTTON:
      case COPY_TO_CLIPBOARD:
        // The share and copy buttons go on to performLinkShare with this fresh link and the card's
        // label, and the finish callback later logs the outcome.
        PhotoActionSheetController.performLinkShare(this.listener.controller, this.spec, s, this.callback, "album_invite_priority_option");
        break;
      case SHARE_LINK_MORE:
        // The more option only rebuilds the sheet with the link header and reports success at
        // once.
        PhotoActionSheetController.updateShareHeader(this.listener.controller);
        callback.onFinished(true /* succeeded */);
        break;
      // For any other type, the link is stored but the finish callback is never called, so nothing
      // is logged.
      default:
        break;
    }
  }
}
