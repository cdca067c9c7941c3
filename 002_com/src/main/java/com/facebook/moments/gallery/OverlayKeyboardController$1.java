/*
 * Deferred step that applies a new bottom margin to the controller's container and puts the edit
 * text back at a Y of 0. It unfolds the cloud overlay's comment list when the margin is positive
 * and a comment list is attached, and then clears the controller's animator reference.
 */
package com.facebook.moments.gallery;

import android.view.ViewGroup;

public class OverlayKeyboardController$1 implements Runnable {
  final OverlayKeyboardController controller;
  final int bottomMargin;

  public OverlayKeyboardController$1(OverlayKeyboardController controller, int bottomMargin) {
    this.controller = controller;
    this.bottomMargin = bottomMargin;
  }

  @Override
  public final void run() {
    ViewGroup.MarginLayoutParams params =
        (ViewGroup.MarginLayoutParams) controller.container.getLayoutParams();
    params.setMargins(0, 0, 0, bottomMargin);
    controller.container.setLayoutParams(params);

    // Reset Y.
    controller.editText.setY(0);

    if (bottomMargin > 0 &&
        controller.cloudOverlayCommentList != null) {
      CloudPhotoGalleryControlOverlay.setIsFoldedCommentListState(
          controller.cloudOverlayCommentList.overlay, false);
    }

    controller.animator = null;
  }
}
