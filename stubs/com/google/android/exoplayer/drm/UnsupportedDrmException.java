// Replacement for ExoPlayer's UnsupportedDrmException: the stream's DRM scheme can't be played on this device.
package com.google.android.exoplayer.drm;

public final class UnsupportedDrmException extends Exception {
    /** The device does not support the scheme. */
    public static final int REASON_UNSUPPORTED_SCHEME = 1;
    /** The platform's DRM failed to start. */
    public static final int REASON_INSTANTIATION_ERROR = 2;

    public final int reason;

    public UnsupportedDrmException() {
        this(REASON_UNSUPPORTED_SCHEME);
    }

    public UnsupportedDrmException(int reason) {
        this.reason = reason;
    }

    public UnsupportedDrmException(int reason, Exception cause) {
        super(cause);
        this.reason = reason;
    }
}
