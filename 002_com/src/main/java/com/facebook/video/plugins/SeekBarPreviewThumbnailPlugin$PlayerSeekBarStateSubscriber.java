/*
 * Hides the seek bar preview thumbnail when the player reports the seek bar state
 * ALWAYS_INVISIBLE. It listens only for seek bar state events and acts on the owning plugin's
 * controller.
 */
package com.facebook.video.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPSeekBarStateEvent;
import com.facebook.video.player.events.RVPSeekBarStateEvent$State;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class SeekBarPreviewThumbnailPlugin$PlayerSeekBarStateSubscriber extends RichVideoPlayerEventSubscriber {
  final SeekBarPreviewThumbnailPlugin plugin;

  public SeekBarPreviewThumbnailPlugin$PlayerSeekBarStateSubscriber(SeekBarPreviewThumbnailPlugin seekBarPreviewThumbnailPlugin) {
    this.plugin = seekBarPreviewThumbnailPlugin;
  }

  @Override
  public final Class<RVPSeekBarStateEvent> getEventClass() {
    return RVPSeekBarStateEvent.class;
  }

  @Override
  public final void handleEvent(FbEvent event) {
    // Other states are ignored. A null controller, which is the case before load or after unload,
    // makes this a no-op.
    if (((RVPSeekBarStateEvent) event).state == RVPSeekBarStateEvent$State.ALWAYS_INVISIBLE && this.plugin.controller != null) {
      this.plugin.controller.hidePreview();
    }
  }
}
