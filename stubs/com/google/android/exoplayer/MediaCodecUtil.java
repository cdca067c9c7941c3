// Replacement for ExoPlayer's MediaCodecUtil, as far as the app uses it: the failure to query the device's decoders.
package com.google.android.exoplayer;

public final class MediaCodecUtil {

    private MediaCodecUtil() {
    }

    /** Thrown when the device's decoders could not be queried. */
    public static class DecoderQueryException extends Exception {
        public DecoderQueryException(Throwable cause) {
            super("Failed to query the device's decoders", cause);
        }
    }
}
