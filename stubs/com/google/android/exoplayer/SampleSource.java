// Replacement for ExoPlayer's SampleSource: where a renderer's media comes from, track by track.
package com.google.android.exoplayer;

import java.io.IOException;

public interface SampleSource {
    /** Reads what the source holds; false while that is not known yet (call again). */
    boolean prepare(long positionUs) throws IOException;

    /** The number of tracks, once prepared. */
    int getTrackCount();

    MediaFormat getFormat(int track);

    void enable(int track, long positionUs);

    void disable(int track);

    /** Buffers on; true when the track's media at the position is ready to be read. */
    boolean continueBuffering(int track, long positionUs) throws IOException;

    /**
     * How far the enabled tracks are buffered, in microseconds; {@link TrackRenderer#END_OF_TRACK_US}
     * when to their end, {@link TrackRenderer#UNKNOWN_TIME_US} when not known.
     */
    long getBufferedPositionUs();

    void seekToUs(long positionUs);

    void release();
}
