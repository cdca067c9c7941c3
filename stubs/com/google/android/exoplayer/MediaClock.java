// Replacement for ExoPlayer's MediaClock: a renderer that keeps the playback time tells it.
package com.google.android.exoplayer;

public interface MediaClock {
    /** The playback position in microseconds. */
    long getPositionUs();
}
