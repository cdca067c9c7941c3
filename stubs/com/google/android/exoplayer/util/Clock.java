// Replacement for ExoPlayer's Clock: tells the time in milliseconds.
package com.google.android.exoplayer.util;

public interface Clock {
    long elapsedRealtime();
}
