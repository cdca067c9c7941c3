/*
 * Passes the position of the point of interest in each guide POI event to the owning plugin's
 * heading indicator.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVP360GuidePoiEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class Video360HeadingPlugin$GuidePoiEventSubscriber extends RichVideoPlayerEventSubscriber {
    final Video360HeadingPlugin plugin;

    public Video360HeadingPlugin$GuidePoiEventSubscriber(Video360HeadingPlugin video360HeadingPlugin) {
        this.plugin = video360HeadingPlugin;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        // The event's poi must not be null, because its position is read here without a check.
        this.plugin.headingIndicator.setPoi(((RVP360GuidePoiEvent) fbEvent).poi.position);
    }

    @Override
    public final Class<RVP360GuidePoiEvent> getEventClass() {
        return RVP360GuidePoiEvent.class;
    }
}
