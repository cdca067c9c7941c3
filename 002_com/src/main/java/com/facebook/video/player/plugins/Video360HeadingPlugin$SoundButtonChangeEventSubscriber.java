/*
 * Resets the owning plugin's heading indicator when the sound button is toggled.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPSoundButtonToggleEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class Video360HeadingPlugin$SoundButtonChangeEventSubscriber extends RichVideoPlayerEventSubscriber {
    final Video360HeadingPlugin plugin;

    public Video360HeadingPlugin$SoundButtonChangeEventSubscriber(Video360HeadingPlugin video360HeadingPlugin) {
        this.plugin = video360HeadingPlugin;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        // This subscriber checks headingIndicator for null, unlike the others, so a toggle that
        // arrives while the field is unset is ignored instead of throwing.
        if (this.plugin.headingIndicator != null) {
            this.plugin.headingIndicator.reset();
        }
    }

    @Override
    public final Class<RVPSoundButtonToggleEvent> getEventClass() {
        return RVPSoundButtonToggleEvent.class;
    }
}
