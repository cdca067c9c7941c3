/*
 * Cast callback for the status icon plugin. Only the connected and disconnected transitions
 * refresh the icon through updateStatusIcon. Connecting, selecting and suspended are ignored here,
 * so those states show only when another refresh runs, such as onSetParams.
 */
package com.facebook.video.player.plugins.tv;

import com.facebook.video.tv.util.VideoTVConsumerCallback;

class TVPlayerStatusIconPlugin$2 implements VideoTVConsumerCallback {
    final TVPlayerStatusIconPlugin plugin;

    TVPlayerStatusIconPlugin$2(TVPlayerStatusIconPlugin plugin) {
        this.plugin = plugin;
    }

    @Override // com.facebook.video.tv.util.VideoTVConsumerCallback
    public final void onConnecting() {
    }

    @Override // com.facebook.video.tv.util.VideoTVConsumerCallback
    public final void onConnected() {
        TVPlayerStatusIconPlugin.updateStatusIcon(this.plugin);
    }

    @Override // com.facebook.video.tv.util.VideoTVConsumerCallback
    public final void onDisconnected() {
        TVPlayerStatusIconPlugin.updateStatusIcon(this.plugin);
    }

    @Override // com.facebook.video.tv.util.VideoTVConsumerCallback
    public final void onSelecting() {
    }

    @Override // com.facebook.video.tv.util.VideoTVConsumerCallback
    public final void onSuspended() {
    }
}
