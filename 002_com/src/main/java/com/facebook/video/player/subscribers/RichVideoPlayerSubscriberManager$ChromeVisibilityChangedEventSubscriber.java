/*
 * When a chrome visibility event reports the chrome as hidden, asks for accessibility focus on the
 * player. It does this only if the system accessibility service is enabled and the player already
 * holds accessibility focus. Focus goes back to the player itself rather than staying on hidden
 * content.
 */
package com.facebook.video.player.subscribers;

import android.view.accessibility.AccessibilityManager;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.events.RVPChromeVisibilityChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.util.accessibility.VideoAccessibilityUtil;

class RichVideoPlayerSubscriberManager$ChromeVisibilityChangedEventSubscriber extends RichVideoPlayerEventSubscriber {
    final RichVideoPlayerSubscriberManager manager;

    public RichVideoPlayerSubscriberManager$ChromeVisibilityChangedEventSubscriber(RichVideoPlayerSubscriberManager richVideoPlayerSubscriberManager) {
        this.manager = richVideoPlayerSubscriberManager;
    }

    @Override
    public final Class<RVPChromeVisibilityChangedEvent> getEventClass() {
        return RVPChromeVisibilityChangedEvent.class;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        RVPChromeVisibilityChangedEvent rVPChromeVisibilityChangedEvent = (RVPChromeVisibilityChangedEvent) fbEvent;
        RichVideoPlayer richVideoPlayer = this.manager.playerReference.get();
        if (richVideoPlayer != null) {
            // The service is looked up from the player's Context on every event. The cast relies
            // on the platform returning an AccessibilityManager for the accessibility service
            // name.
            AccessibilityManager accessibilityManager = (AccessibilityManager) richVideoPlayer.getContext().getSystemService("accessibility");
            // A visible event, a disabled service, or a player without accessibility focus each
            // skip the focus event.
            if (!rVPChromeVisibilityChangedEvent.visible && accessibilityManager.isEnabled() && VideoAccessibilityUtil.hasAccessibilityFocus(richVideoPlayer)) {
                VideoAccessibilityUtil.sendFocusEvent(richVideoPlayer);
            }
        }
    }
}
