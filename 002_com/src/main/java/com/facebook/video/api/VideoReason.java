/*
 * Reason subtype with a single COMPLETED instance; the private constructor blocks others, and
 * toString prints "VideoReason(COMPLETED)".
 */
package com.facebook.video.api;

public class VideoReason extends Reason {
    public static final VideoReason COMPLETED = new VideoReason("COMPLETED");
    private final String value;

    private VideoReason(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "VideoReason(" + this.value + ")";
    }
}
