// Replacement for ExoPlayer's SystemClock: the Clock of the device's elapsed time since boot.
package com.google.android.exoplayer.util;

public final class SystemClock implements Clock {
    @Override
    public long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
