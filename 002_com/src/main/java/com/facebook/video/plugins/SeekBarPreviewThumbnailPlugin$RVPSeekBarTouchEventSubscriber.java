/*
 * Shows the preview thumbnail while the user touches the seek bar and hides it on any other touch
 * state. The preview point is the playback controller's current position and video duration.
 */
package com.facebook.video.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPSeekBarTouchEvent;
import com.facebook.video.player.events.RVPSeekBarTouchEvent$TouchState;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class SeekBarPreviewThumbnailPlugin$RVPSeekBarTouchEventSubscriber extends RichVideoPlayerEventSubscriber {
  final SeekBarPreviewThumbnailPlugin plugin;

  public SeekBarPreviewThumbnailPlugin$RVPSeekBarTouchEventSubscriber(SeekBarPreviewThumbnailPlugin seekBarPreviewThumbnailPlugin) {
    this.plugin = seekBarPreviewThumbnailPlugin;
  }

  @Override
  public final Class<RVPSeekBarTouchEvent> getEventClass() {
    return RVPSeekBarTouchEvent.class;
  }

  @Override
  public final void handleEvent(FbEvent event) {
    RVPSeekBarTouchEvent touchEvent = (RVPSeekBarTouchEvent) event;
    // Both controllers must be present. If either is null the event is dropped, so neither show
    // nor hide happens.
    if (this.plugin.controller != null && this.plugin.playbackController != null) {
      if (touchEvent.touchState == RVPSeekBarTouchEvent$TouchState.START) {
        this.plugin.controller.showPreview(this.plugin.playbackController.getCurrentPositionMs(), this.plugin.playbackController.getVideoDurationMs());
      } else {
        this.plugin.controller.hidePreview();
      }
    }
  }
}
