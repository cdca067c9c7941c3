/*
 * Cast connection callback for the monitor plugin. Connecting logs a cast availability event.
 * Connected and suspended both re-sync local playback through syncPlaybackState. Selecting
 * refreshes the stored cast positions. Disconnecting does nothing.
 */
package com.facebook.video.player.plugins.tv;

import com.facebook.inject.FbInjector;
import com.facebook.video.tv.VideoTVManager;
import com.facebook.video.tv.analytics.ConnectedTVLogger;
import com.facebook.video.tv.analytics.ConnectedTVLogger$EventSource;
import com.facebook.video.tv.util.VideoTVConsumerCallback;

import java.util.HashMap;

class TVMonitorPlugin$1 implements VideoTVConsumerCallback {
    final TVMonitorPlugin plugin;

    TVMonitorPlugin$1(TVMonitorPlugin plugin) {
        this.plugin = plugin;
    }

    @Override // com.facebook.video.tv.util.VideoTVConsumerCallback
    public final void onConnecting() {
        TVMonitorPlugin plugin = this.plugin;
        int count = ((VideoTVManager) plugin.videoTVManagerLazyLoader.get()).getCallbackCount();
        // The count and the flag are static, so every plugin instance shares them. An event goes
        // out on the first callback and after that only when the callback count changes: counts 2,
        // 2, 3 give two events. Nothing is logged or recorded while params is null.
        if ((TVMonitorPlugin.lastCastDeviceCount != count || !TVMonitorPlugin.availabilityLogged) && plugin.params != null) {
            TVMonitorPlugin.lastCastDeviceCount = count;
            TVMonitorPlugin.availabilityLogged = true;
            ConnectedTVLogger connectedTVLogger = (ConnectedTVLogger) FbInjector.getInstance(1, 221, plugin.injectionContext);
            String videoId = plugin.params.videoParams.videoId;
            HashMap hashMap = new HashMap();
            hashMap.put("cast_device_count", Integer.valueOf(count));
            hashMap.put("video_id", videoId);
            // The event carries the callback count, the current video id and a fixed Chromecast
            // source.
            hashMap.put("casting_device_type", ConnectedTVLogger$EventSource.Chromecast);
            ConnectedTVLogger.logEvent(connectedTVLogger, "cast_availability", hashMap);
        }
    }

    @Override // com.facebook.video.tv.util.VideoTVConsumerCallback
    public final void onConnected() {
        TVMonitorPlugin.syncPlaybackState(this.plugin);
    }

    @Override // com.facebook.video.tv.util.VideoTVConsumerCallback
    public final void onDisconnected() {
    }

    @Override // com.facebook.video.tv.util.VideoTVConsumerCallback
    public final void onSelecting() {
        TVMonitorPlugin.updateCastParams(this.plugin);
    }

    @Override // com.facebook.video.tv.util.VideoTVConsumerCallback
    public final void onSuspended() {
        TVMonitorPlugin.syncPlaybackState(this.plugin);
    }
}
