package com.facebook.video.cache;

public class Utils {
    protected static int bytesToSeconds(long bytes, int bitrate) {
        // Bits over bits per second: 1000 bytes at 3000 gives 2.
        return (int) (bytes * 8.0 / bitrate);
    }
}
