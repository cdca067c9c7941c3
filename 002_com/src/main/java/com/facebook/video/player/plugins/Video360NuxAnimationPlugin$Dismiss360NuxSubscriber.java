/*
 * Pauses the owning plugin's NUX animation controller when a dismiss-NUX event arrives, such as
 * the one the heading plugin posts on touch.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPDismiss360NuxEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class Video360NuxAnimationPlugin$Dismiss360NuxSubscriber extends RichVideoPlayerEventSubscriber {
    final Video360NuxAnimationPlugin plugin;

    public Video360NuxAnimationPlugin$Dismiss360NuxSubscriber(Video360NuxAnimationPlugin video360NuxAnimationPlugin) {
        this.plugin = video360NuxAnimationPlugin;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        // The event's contents are not read; its arrival is enough to pause.
        this.plugin.nuxAnimationController.pause();
    }

    @Override
    public final Class<RVPDismiss360NuxEvent> getEventClass() {
        return RVPDismiss360NuxEvent.class;
    }
}
