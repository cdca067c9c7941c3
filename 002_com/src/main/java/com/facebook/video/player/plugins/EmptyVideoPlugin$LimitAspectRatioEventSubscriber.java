/*
 * Listens for limit-aspect-ratio events on the player bus. It copies the event's ratio into the
 * plugin's limit field and then recomputes the video container's layout.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPLimitAspectRatioEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class EmptyVideoPlugin$LimitAspectRatioEventSubscriber extends RichVideoPlayerEventSubscriber {
    final EmptyVideoPlugin plugin;

    public EmptyVideoPlugin$LimitAspectRatioEventSubscriber(EmptyVideoPlugin emptyVideoPlugin) {
        this.plugin = emptyVideoPlugin;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        RVPLimitAspectRatioEvent limitAspectRatioEvent = (RVPLimitAspectRatioEvent) fbEvent;
        // The field must be written before applyAspectRatio runs, because that method reads the
        // limit from the plugin rather than taking it as an argument.
        this.plugin.limitAspectRatio = limitAspectRatioEvent.aspectRatio;
        EmptyVideoPlugin.applyAspectRatio(this.plugin);
    }

    @Override
    public final Class<RVPLimitAspectRatioEvent> getEventClass() {
        return RVPLimitAspectRatioEvent.class;
    }
}
