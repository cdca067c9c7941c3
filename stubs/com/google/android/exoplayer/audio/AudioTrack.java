// Replacement for ExoPlayer's AudioTrack: so far only its failures (setting up the platform's audio track, writing to it).
package com.google.android.exoplayer.audio;

public final class AudioTrack {

    private AudioTrack() {
    }

    /** The platform's audio track could not be set up. */
    public static final class InitializationException extends Exception {
        /** The state the platform's track was left in. */
        public final int audioTrackState;

        public InitializationException(int audioTrackState, int sampleRate, int channelConfig, int bufferSize) {
            super("AudioTrack init failed: " + audioTrackState + ", Config(" + sampleRate + ", "
                    + channelConfig + ", " + bufferSize + ")");
            this.audioTrackState = audioTrackState;
        }
    }

    /** Writing to the platform's audio track failed. */
    public static final class WriteException extends Exception {
        /** The platform's error code. */
        public final int errorCode;

        public WriteException(int errorCode) {
            super("AudioTrack write failed: " + errorCode);
            this.errorCode = errorCode;
        }
    }
}
