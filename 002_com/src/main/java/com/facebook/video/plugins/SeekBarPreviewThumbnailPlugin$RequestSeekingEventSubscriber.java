/*
 * Keeps the preview thumbnail in step with seek requests: a user-triggered seek shows the frame at
 * the requested time, and other seeks hide it.
 */
package com.facebook.video.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.events.RVPRequestSeekingEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class SeekBarPreviewThumbnailPlugin$RequestSeekingEventSubscriber extends RichVideoPlayerEventSubscriber {
  final SeekBarPreviewThumbnailPlugin plugin;

  public SeekBarPreviewThumbnailPlugin$RequestSeekingEventSubscriber(SeekBarPreviewThumbnailPlugin seekBarPreviewThumbnailPlugin) {
    this.plugin = seekBarPreviewThumbnailPlugin;
  }

  @Override
  public final Class<RVPRequestSeekingEvent> getEventClass() {
    return RVPRequestSeekingEvent.class;
  }

  @Override
  public final void handleEvent(FbEvent event) {
    RVPRequestSeekingEvent seekingEvent = (RVPRequestSeekingEvent) event;
    if (this.plugin.controller != null) {
      // The preview is shown only when the seek came from the user, a playback controller exists
      // to supply the duration, and preview data is available. Failing any of these falls through
      // to hide, so a seek not triggered by the user always hides it.
      if (seekingEvent.triggerType == VideoAnalytics$EventTriggerType.BY_USER && this.plugin.playbackController != null && this.plugin.controller.isPreviewAvailable) {
        this.plugin.controller.showPreview(seekingEvent.seekTimeMs, this.plugin.playbackController.getVideoDurationMs());
      } else {
        this.plugin.controller.hidePreview();
      }
    }
  }
}
