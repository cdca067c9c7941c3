/*
 * Tells the owning plugin's heading indicator each time the player reports an orientation change.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPOrientationChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class Video360HeadingPlugin$OrientationChangedEventSubscriber extends RichVideoPlayerEventSubscriber {
    final Video360HeadingPlugin plugin;

    public Video360HeadingPlugin$OrientationChangedEventSubscriber(Video360HeadingPlugin video360HeadingPlugin) {
        this.plugin = video360HeadingPlugin;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        // Nothing in the event is read, so it is never cast; the arrival of the event is the only
        // signal.
        this.plugin.headingIndicator.onOrientationChanged();
    }

    @Override
    public final Class<RVPOrientationChangedEvent> getEventClass() {
        return RVPOrientationChangedEvent.class;
    }
}
