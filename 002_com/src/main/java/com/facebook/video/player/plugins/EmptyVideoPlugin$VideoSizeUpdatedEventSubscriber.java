/*
 * Handles video-size events by deriving the aspect ratio from the reported frame size and
 * re-laying out the container. Frame sizes with a zero or negative side are ignored entirely, so
 * no layout pass happens for them.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPVideoSizeUpdatedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class EmptyVideoPlugin$VideoSizeUpdatedEventSubscriber extends RichVideoPlayerEventSubscriber {
    final EmptyVideoPlugin plugin;

    public EmptyVideoPlugin$VideoSizeUpdatedEventSubscriber(EmptyVideoPlugin emptyVideoPlugin) {
        this.plugin = emptyVideoPlugin;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        RVPVideoSizeUpdatedEvent videoSizeUpdatedEvent = (RVPVideoSizeUpdatedEvent) fbEvent;
        EmptyVideoPlugin emptyVideoPlugin = this.plugin;
        int width = videoSizeUpdatedEvent.width;
        int height = videoSizeUpdatedEvent.height;
        if (width > 0 && height > 0) {
            // A locked ratio comes from a params override, and it keeps incoming frame sizes from
            // replacing it. For example, a 1280x720 frame on an unlocked plugin gives 1280/720 =
            // 1.777..., while a locked plugin keeps its ratio but is still re-laid out.
            if (!emptyVideoPlugin.aspectRatioLocked) {
                emptyVideoPlugin.aspectRatio = ((double) width) / ((double) height);
            }
            EmptyVideoPlugin.applyAspectRatio(emptyVideoPlugin);
        }
    }

    @Override
    public final Class<RVPVideoSizeUpdatedEvent> getEventClass() {
        return RVPVideoSizeUpdatedEvent.class;
    }
}
