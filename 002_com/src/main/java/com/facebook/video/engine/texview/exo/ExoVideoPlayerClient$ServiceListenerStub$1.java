/*
 * Carries one player-state change as a Runnable. It snapshots the session, playWhenReady, the new
 * playback state and the previous one at construction, and passes them unchanged to the stub's
 * static onPlayerStateChanged when run.
 */
package com.facebook.video.engine.texview.exo;

import com.facebook.exoplayer.ipc.VideoPlayerSession;

class ExoVideoPlayerClient$ServiceListenerStub$1 implements Runnable {
    final VideoPlayerSession session;
    final boolean playWhenReady;
    final int playbackState;
    final int previousPlaybackState;
    final ExoVideoPlayerClient$ServiceListenerStub stub;

    ExoVideoPlayerClient$ServiceListenerStub$1(ExoVideoPlayerClient$ServiceListenerStub exoVideoPlayerClient$ServiceListenerStub, VideoPlayerSession videoPlayerSession, boolean playWhenReady, int playbackState, int previousPlaybackState) {
        this.stub = exoVideoPlayerClient$ServiceListenerStub;
        this.session = videoPlayerSession;
        this.playWhenReady = playWhenReady;
        this.playbackState = playbackState;
        this.previousPlaybackState = previousPlaybackState;
    }

    @Override
    public final void run() {
        // Because the values are captured, a task that runs late still reports the states from
        // when it was built. The previous state is passed as the last argument.
        ExoVideoPlayerClient$ServiceListenerStub.onPlayerStateChanged(this.stub, this.session, this.playWhenReady, this.playbackState, this.previousPlaybackState);
    }
}
