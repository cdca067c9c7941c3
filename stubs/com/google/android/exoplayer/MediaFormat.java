// Replacement for ExoPlayer's MediaFormat: what a track holds (MIME type, duration, frame size, audio channels and rate).
package com.google.android.exoplayer;

import android.annotation.TargetApi;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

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
    /** The track's id within its stream, or null. */
    public final String trackId;
    /** The language of a text or audio track, or null. */
    public final String language;
    /** What a decoder needs before the first sample (codec headers); empty when nothing. */
    public final List<byte[]> initializationData;

    public MediaFormat(String mimeType, long durationUs, int width, int height, int channelCount,
            int sampleRate, int bitrate) {
        this(null, mimeType, durationUs, width, height, channelCount, sampleRate, bitrate, null,
                Collections.<byte[]>emptyList());
    }

    public MediaFormat(String trackId, String mimeType, long durationUs, int width, int height, int channelCount,
            int sampleRate, int bitrate, String language, List<byte[]> initializationData) {
        this.trackId = trackId;
        this.language = language;
        this.initializationData = initializationData == null
                ? Collections.<byte[]>emptyList() : Collections.unmodifiableList(initializationData);
        this.mimeType = mimeType;
        this.durationUs = durationUs;
        this.width = width;
        this.height = height;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.bitrate = bitrate;
    }

    /** The format of a text track. */
    public static MediaFormat createTextFormat(String trackId, String mimeType, int bitrate, long durationUs,
            String language) {
        return new MediaFormat(trackId, mimeType, durationUs, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, bitrate,
                language, null);
    }

    /** The platform's form of this format, for setting up its codecs. */
    @TargetApi(16)
    public android.media.MediaFormat getFrameworkMediaFormatV16() {
        android.media.MediaFormat format = new android.media.MediaFormat();
        format.setString(android.media.MediaFormat.KEY_MIME, mimeType);
        if (language != null) {
            format.setString(android.media.MediaFormat.KEY_LANGUAGE, language);
        }
        setInt(format, android.media.MediaFormat.KEY_WIDTH, width);
        setInt(format, android.media.MediaFormat.KEY_HEIGHT, height);
        setInt(format, android.media.MediaFormat.KEY_CHANNEL_COUNT, channelCount);
        setInt(format, android.media.MediaFormat.KEY_SAMPLE_RATE, sampleRate);
        setInt(format, android.media.MediaFormat.KEY_BIT_RATE, bitrate);
        if (durationUs != TrackRenderer.UNKNOWN_TIME_US) {
            format.setLong(android.media.MediaFormat.KEY_DURATION, durationUs);
        }
        for (int i = 0; i < initializationData.size(); i++) {
            format.setByteBuffer("csd-" + i, ByteBuffer.wrap(initializationData.get(i)));
        }
        return format;
    }

    private static void setInt(android.media.MediaFormat format, String key, int value) {
        if (value != NO_VALUE) {
            format.setInteger(key, value);
        }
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
