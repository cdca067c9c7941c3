// Replacement for ExoPlayer's DummyTrackRenderer: a renderer with no tracks, for a slot that has nothing to play.
package com.google.android.exoplayer;

public final class DummyTrackRenderer extends TrackRenderer {

    @Override
    protected boolean doPrepare(long positionUs) {
        return true;
    }

    @Override
    protected int getTrackCount() {
        return 0;
    }

    @Override
    protected MediaFormat getFormat(int track) {
        throw new IllegalStateException("no tracks");
    }

    @Override
    protected void doSomeWork(long positionUs, long elapsedRealtimeUs) {
        throw new IllegalStateException("no tracks");
    }

    @Override
    protected boolean isEnded() {
        throw new IllegalStateException("no tracks");
    }

    @Override
    protected boolean isReady() {
        throw new IllegalStateException("no tracks");
    }

    @Override
    protected long getDurationUs() {
        throw new IllegalStateException("no tracks");
    }

    @Override
    protected long getBufferedPositionUs() {
        throw new IllegalStateException("no tracks");
    }

    @Override
    protected void seekTo(long positionUs) {
        throw new IllegalStateException("no tracks");
    }
}
