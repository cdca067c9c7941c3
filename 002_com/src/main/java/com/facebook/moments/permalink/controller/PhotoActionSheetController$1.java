/*
 * Receives the folder's fetched share link for the controller. It logs that the link loaded and
 * stores it in shareLink, where later copy and share actions read it. It then switches the sheet
 * to its link header, clears the photo selection and leaves selection mode.
 */
package com.facebook.moments.permalink.controller;

import com.facebook.moments.sharesheet.ShareLinkUtil$OnLinkFetchedCallback;

class PhotoActionSheetController$1 implements ShareLinkUtil$OnLinkFetchedCallback {
  final PhotoActionSheetController controller;

  PhotoActionSheetController$1(final PhotoActionSheetController photoActionSheetController) {
    this.controller = photoActionSheetController;
  }

  @Override
  public final void onLinkFetched(final String link) {
    this.controller.funnelLogger.logShareLinkLoaded();
    this.controller.shareLink = link;
    PhotoActionSheetController.updateShareHeader(controller);
    controller.photoSelectionController.clear();
    controller.selectableController.setSelected(false);
  }
}
