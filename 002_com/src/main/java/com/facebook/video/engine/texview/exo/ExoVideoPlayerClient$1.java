/*
 * Adapts the service-client listener interface to the enclosing player client by forwarding each
 * connection callback to the client's static handlers, passing the held client and, on connect,
 * the service interface.
 */
package com.facebook.video.engine.texview.exo;

import com.facebook.exoplayer.ipc.VideoPlayerServiceApi;
import com.facebook.video.exoserviceclient.ExoServiceClient$Listener;

class ExoVideoPlayerClient$1 implements ExoServiceClient$Listener {
    final ExoVideoPlayerClient client;

    ExoVideoPlayerClient$1(ExoVideoPlayerClient exoVideoPlayerClient) {
        this.client = exoVideoPlayerClient;
    }

    @Override
    public final void onServiceDisconnected() {
        ExoVideoPlayerClient.handleServiceDisconnected(this.client);
    }

    /**
     * The service interface received here is passed on as-is, without checks.
     */
    @Override
    public final void onServiceConnected(VideoPlayerServiceApi videoPlayerServiceApi) {
        ExoVideoPlayerClient.handleServiceConnected(this.client, videoPlayerServiceApi);
    }
}
