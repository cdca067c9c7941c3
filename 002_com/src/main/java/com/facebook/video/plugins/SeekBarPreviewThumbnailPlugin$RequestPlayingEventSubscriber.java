/*
 * Hides the seek bar preview thumbnail whenever a request to start playing is posted, so no
 * preview stays on screen once playback is requested.
 */
package com.facebook.video.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPRequestPlayingEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class SeekBarPreviewThumbnailPlugin$RequestPlayingEventSubscriber extends RichVideoPlayerEventSubscriber {
  final SeekBarPreviewThumbnailPlugin plugin;

  public SeekBarPreviewThumbnailPlugin$RequestPlayingEventSubscriber(SeekBarPreviewThumbnailPlugin seekBarPreviewThumbnailPlugin) {
    this.plugin = seekBarPreviewThumbnailPlugin;
  }

  @Override
  public final Class<RVPRequestPlayingEvent> getEventClass() {
    return RVPRequestPlayingEvent.class;
  }

  @Override
  public final void handleEvent(FbEvent event) {
    // A null controller means the plugin has not loaded or has been unloaded, so there is nothing
    // to hide.
    if (this.plugin.controller != null) {
      this.plugin.controller.hidePreview();
    }
  }
}
