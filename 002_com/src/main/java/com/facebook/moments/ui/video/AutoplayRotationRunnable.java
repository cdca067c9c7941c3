/*
 * Moves a finished video's view to the back of the coordinator's queue so the next pass picks the
 * following view; it does nothing while playback is still running or when the view is not at the
 * head.
 */
package com.facebook.moments.ui.video;

import com.facebook.moments.ui.thumbnail.MediaThumbnailView;

public class AutoplayRotationRunnable implements Runnable {
  final VideoAutoplayCoordinator coordinator;
  final MediaThumbnailView view;

  public AutoplayRotationRunnable(VideoAutoplayCoordinator coordinator, MediaThumbnailView view) {
    this.coordinator = coordinator;
    this.view = view;
  }

  @Override
  public final void run() {
    if (!view.isPlaybackComplete()) {
      return;
    }
    if (!coordinator.views.isEmpty() && view == coordinator.views.get(0).get()) {
      coordinator.views.add(coordinator.views.remove(0));
    }
  }
}
