/*
 * Forwards each camera update event to the owning plugin's heading indicator, passing the event's
 * yaw and pitch so the indicator follows where the 360 view is pointed.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPCameraUpdateEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class Video360HeadingPlugin$CameraUpdateEventSubscriber extends RichVideoPlayerEventSubscriber {
    final Video360HeadingPlugin plugin;

    public Video360HeadingPlugin$CameraUpdateEventSubscriber(Video360HeadingPlugin video360HeadingPlugin) {
        this.plugin = video360HeadingPlugin;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        // getEventClass declares RVPCameraUpdateEvent, and this cast depends on that; any other
        // event type would throw ClassCastException.
        RVPCameraUpdateEvent rVPCameraUpdateEvent = (RVPCameraUpdateEvent) fbEvent;
        this.plugin.headingIndicator.updateCamera(rVPCameraUpdateEvent.yaw, rVPCameraUpdateEvent.pitch);
    }

    @Override
    public final Class<RVPCameraUpdateEvent> getEventClass() {
        return RVPCameraUpdateEvent.class;
    }
}
