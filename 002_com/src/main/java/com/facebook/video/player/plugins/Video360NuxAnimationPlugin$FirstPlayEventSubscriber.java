/*
 * Starts the owning plugin's NUX animation controller when the player reports its first play.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPFirstPlayEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class Video360NuxAnimationPlugin$FirstPlayEventSubscriber extends RichVideoPlayerEventSubscriber {
    final Video360NuxAnimationPlugin plugin;

    public Video360NuxAnimationPlugin$FirstPlayEventSubscriber(Video360NuxAnimationPlugin video360NuxAnimationPlugin) {
        this.plugin = video360NuxAnimationPlugin;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        // After this start, the player-state subscriber pauses, resumes or prepares the same
        // controller.
        this.plugin.nuxAnimationController.start();
    }

    @Override
    public final Class<RVPFirstPlayEvent> getEventClass() {
        return RVPFirstPlayEvent.class;
    }
}
