// Replacement for ExoPlayer's OpusDecoderException: the Opus decoder failed.
package com.google.android.exoplayer.ext.opus;

public final class OpusDecoderException extends Exception {
    public OpusDecoderException(String message) {
        super(message);
    }

    public OpusDecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
