// Replacement for ExoPlayer's MediaFormat: what a track holds (MIME type, duration, frame size, audio channels and rate).
package com.google.android.exoplayer;

public final class MediaFormat {
    /** A value that a track does not tell. */
    public static final int NO_VALUE = -1;

    public final String mimeType;
    /** Duration in microseconds, {@link TrackRenderer#UNKNOWN_TIME_US} when not known. */
    public final long durationUs;
    public final int width;
    public final int height;
    public final int channelCount;
    public final int sampleRate;
    /** Bits per second, {@link #NO_VALUE} when not known. */
    public final int bitrate;

    public MediaFormat(String mimeType, long durationUs, int width, int height, int channelCount,
            int sampleRate, int bitrate) {
        this.mimeType = mimeType;
        this.durationUs = durationUs;
        this.width = width;
        this.height = height;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.bitrate = bitrate;
    }

    /** The format of a track as the platform's extractor describes it. */
    public static MediaFormat fromFrameworkFormat(android.media.MediaFormat format) {
        return new MediaFormat(
                format.getString(android.media.MediaFormat.KEY_MIME),
                getLong(format, android.media.MediaFormat.KEY_DURATION, TrackRenderer.UNKNOWN_TIME_US),
                getInt(format, android.media.MediaFormat.KEY_WIDTH),
                getInt(format, android.media.MediaFormat.KEY_HEIGHT),
                getInt(format, android.media.MediaFormat.KEY_CHANNEL_COUNT),
                getInt(format, android.media.MediaFormat.KEY_SAMPLE_RATE),
                getInt(format, android.media.MediaFormat.KEY_BIT_RATE));
    }

    private static int getInt(android.media.MediaFormat format, String key) {
        return format.containsKey(key) ? format.getInteger(key) : NO_VALUE;
    }

    private static long getLong(android.media.MediaFormat format, String key, long otherwise) {
        return format.containsKey(key) ? format.getLong(key) : otherwise;
    }

    @Override
    public String toString() {
        return "MediaFormat(" + mimeType + ", " + durationUs + "us, " + width + "x" + height + ", "
                + channelCount + "ch, " + sampleRate + "Hz, " + bitrate + "bps)";
    }
}
