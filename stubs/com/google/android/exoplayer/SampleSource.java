// Replacement for ExoPlayer's SampleSource: where a renderer's media comes from, track by track.
package com.google.android.exoplayer;

import java.io.IOException;

public interface SampleSource {
    /** {@link #readData}: nothing could be read now. */
    int NOTHING_READ = -2;
    /** A sample was read into the holder. */
    int SAMPLE_READ = -3;
    /** A track's format was read. */
    int FORMAT_READ = -4;
    /** The track has no more samples. */
    int END_OF_STREAM = -1;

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

    /**
     * Reads the track's next sample at or after the position into the holder: {@link #SAMPLE_READ},
     * {@link #NOTHING_READ} or {@link #END_OF_STREAM}. A source that hands out no samples (it only
     * times its tracks) never has one to read.
     */
    default int readData(int track, long positionUs, SampleHolder sampleHolder) {
        return getBufferedPositionUs() == TrackRenderer.END_OF_TRACK_US ? END_OF_STREAM : NOTHING_READ;
    }
}
