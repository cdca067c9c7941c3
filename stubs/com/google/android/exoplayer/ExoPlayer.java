// Replacement for ExoPlayer's ExoPlayer (version 1): the player's interface, its playback states, listener and factory.
package com.google.android.exoplayer;

public interface ExoPlayer {
    /** Not prepared, or stopped. */
    int STATE_IDLE = 1;
    /** The renderers are being prepared. */
    int STATE_PREPARING = 2;
    /** Prepared, but not enough is buffered to play on. */
    int STATE_BUFFERING = 3;
    /** Able to play at once (and playing when asked to). */
    int STATE_READY = 4;
    /** Played to the end. */
    int STATE_ENDED = 5;

    /** A player's events, on the thread that made the player. */
    interface Listener {
        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        /** The playback thread has taken up the last play-when-ready setting. */
        default void onPlayWhenReadyCommitted() {
        }

        void onPlayerError(ExoPlaybackException error);
    }

    /** Something that takes messages sent through the player, on the playback thread. */
    interface ExoPlayerComponent {
        void handleMessage(int messageType, Object message) throws ExoPlaybackException;
    }

    final class Factory {
        private Factory() {
        }

        /**
         * A player with that many renderer slots, needing minBufferMs of media buffered to start and
         * minRebufferMs to start again after running dry.
         */
        public static ExoPlayer newInstance(int rendererCount, int minBufferMs, int minRebufferMs) {
            return new ExoPlayerImpl(rendererCount, minBufferMs, minRebufferMs);
        }

        public static ExoPlayer newInstance(int rendererCount) {
            return new ExoPlayerImpl(rendererCount, 2500, 5000);
        }
    }

    /** Prepares the renderers, one a slot; the player then buffers and, if asked to, plays. */
    void prepare(TrackRenderer... renderers);

    /** The number of tracks of the renderer in the slot, once prepared (0 before). */
    int getTrackCount(int rendererIndex);

    MediaFormat getTrackFormat(int rendererIndex, int trackIndex);

    /** Picks the slot's track to play; a negative index switches the slot off. */
    void setSelectedTrack(int rendererIndex, int trackIndex);

    int getSelectedTrack(int rendererIndex);

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    void seekTo(long positionMs);

    /** Stops playback; the player is idle and may be prepared again. */
    void stop();

    /** Stops and frees the player; it can't be used afterwards. */
    void release();

    /** Hands a message to the component on the playback thread, without waiting. */
    void sendMessage(ExoPlayerComponent target, int messageType, Object message);

    /** Hands a message to the component on the playback thread and waits till it is handled. */
    void blockingSendMessage(ExoPlayerComponent target, int messageType, Object message);

    int getPlaybackState();

    /** Duration in milliseconds, or -1 when not known. */
    long getDuration();

    long getCurrentPosition();

    /** How far media is buffered in milliseconds, or -1 when not known. */
    long getBufferedPosition();
}
