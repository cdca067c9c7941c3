package com.facebook.video.cache;

public class Utils {
    protected static int bytesToSeconds(long bytes, int bitrate) {
        // Integer division happens first, so 1000 bytes at 3000 gives 0, not 2.
        return (int) (bytes / bitrate * 8.0);
    }
}
