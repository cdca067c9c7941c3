/*
 * Recomputes the video container's layout whenever the player reports a size change. The stored
 * ratios stay the same, but the available width and height may now differ.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPSizeChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class EmptyVideoPlugin$SizeChangedEventSubscriber extends RichVideoPlayerEventSubscriber {
    final EmptyVideoPlugin plugin;

    public EmptyVideoPlugin$SizeChangedEventSubscriber(EmptyVideoPlugin emptyVideoPlugin) {
        this.plugin = emptyVideoPlugin;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        // The event's contents are not read, because applyAspectRatio measures the container view
        // itself.
        EmptyVideoPlugin.applyAspectRatio(this.plugin);
    }

    @Override
    public final Class<RVPSizeChangedEvent> getEventClass() {
        return RVPSizeChangedEvent.class;
    }
}
