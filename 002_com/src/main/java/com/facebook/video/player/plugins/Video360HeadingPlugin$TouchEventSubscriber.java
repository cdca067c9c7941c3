/*
 * Handles touch events on a 360 video: for any action other than 3, it posts a dismiss-NUX event
 * on the plugin's bus and resets the heading indicator.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVP360TouchEvent;
import com.facebook.video.player.events.RVPDismiss360NuxEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class Video360HeadingPlugin$TouchEventSubscriber extends RichVideoPlayerEventSubscriber {
    final Video360HeadingPlugin plugin;

    public Video360HeadingPlugin$TouchEventSubscriber(Video360HeadingPlugin video360HeadingPlugin) {
        this.plugin = video360HeadingPlugin;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        // An event with action 3 is dropped completely, with no post and no reset.
        if (((RVP360TouchEvent) fbEvent).action != 3) {
            // With a null bus only the post is skipped, and the indicator reset still runs.
            if (this.plugin.eventBus != null) {
                this.plugin.eventBus.post(new RVPDismiss360NuxEvent());
            }
            this.plugin.headingIndicator.reset();
        }
    }

    @Override
    public final Class<RVP360TouchEvent> getEventClass() {
        return RVP360TouchEvent.class;
    }
}
