/*
 * Turns guide events into show and hide calls on the owning plugin's heading indicator.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVP360GuideEvent;
import com.facebook.video.player.events.RVP360GuideEvent$State;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class Video360HeadingPlugin$GuideEventSubscriber extends RichVideoPlayerEventSubscriber {
    /**
     * The plugin is kept instead of the indicator itself, so headingIndicator is read when each
     * event arrives rather than when this subscriber is built.
     */
    final Video360HeadingPlugin plugin;

    public Video360HeadingPlugin$GuideEventSubscriber(Video360HeadingPlugin video360HeadingPlugin) {
        this.plugin = video360HeadingPlugin;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        RVP360GuideEvent rVP360GuideEvent = (RVP360GuideEvent) fbEvent;
        // Only GUIDE_ON and GUIDE_OFF have an effect; any other state leaves the guide as it is.
        if (rVP360GuideEvent.state == RVP360GuideEvent$State.GUIDE_ON) {
            this.plugin.headingIndicator.showGuide();
        } else if (rVP360GuideEvent.state == RVP360GuideEvent$State.GUIDE_OFF) {
            this.plugin.headingIndicator.hideGuide();
        }
    }

    @Override
    public final Class<RVP360GuideEvent> getEventClass() {
        return RVP360GuideEvent.class;
    }
}
