package com.facebook.moments.ui.video;

import com.facebook.moments.ui.thumbnail.MediaThumbnailView;

import java.lang.ref.WeakReference;

/**
 * Posted when a thumbnail's video completes or fails: the thumbnail stops and goes to the back of
 * the coordinator's queue, so the next playable thumbnail gets its turn.
 */
public class VideoAutoplayCoordinator$3 implements Runnable {
  private final VideoAutoplayCoordinator coordinator;
  private final MediaThumbnailView thumbnailView;

  public VideoAutoplayCoordinator$3(VideoAutoplayCoordinator coordinator, MediaThumbnailView thumbnailView) {
    this.coordinator = coordinator;
    this.thumbnailView = thumbnailView;
  }

  @Override
  public void run() {
    thumbnailView.stopAutoplay();
    for (int i = 0; i < coordinator.views.size(); i++) {
      WeakReference<MediaThumbnailView> ref = coordinator.views.get(i);
      if (ref.get() == thumbnailView) {
        coordinator.views.add(coordinator.views.remove(i));
        if (coordinator.currentView == ref) {
          coordinator.currentView = null;
        }
        break;
      }
    }
    VideoAutoplayCoordinator.postAutoplayNow(coordinator);
  }
}
