// Replacement for ExoPlayer's MimeTypes: the media types the player names, and which kind each is.
package com.google.android.exoplayer.util;

public final class MimeTypes {
    public static final String BASE_TYPE_VIDEO = "video";
    public static final String BASE_TYPE_AUDIO = "audio";
    public static final String BASE_TYPE_TEXT = "text";
    public static final String BASE_TYPE_APPLICATION = "application";
    public static final String VIDEO_MP4 = "video/mp4";
    public static final String VIDEO_H264 = "video/avc";
    public static final String VIDEO_WEBM = "video/webm";
    public static final String VIDEO_VP9 = "video/x-vnd.on2.vp9";
    public static final String AUDIO_MP4 = "audio/mp4";
    public static final String AUDIO_AAC = "audio/mp4a-latm";
    public static final String AUDIO_OPUS = "audio/opus";
    public static final String TEXT_VTT = "text/vtt";
    public static final String APPLICATION_TTML = "application/ttml+xml";

    private MimeTypes() {
    }

    public static String getTopLevelType(String mimeType) {
        int indexOfSlash = mimeType.indexOf('/');
        if (indexOfSlash == -1) {
            throw new IllegalArgumentException("Invalid mime type: " + mimeType);
        }
        return mimeType.substring(0, indexOfSlash);
    }

    public static boolean isAudio(String mimeType) {
        return BASE_TYPE_AUDIO.equals(getTopLevelType(mimeType));
    }

    public static boolean isVideo(String mimeType) {
        return BASE_TYPE_VIDEO.equals(getTopLevelType(mimeType));
    }

    public static boolean isText(String mimeType) {
        return BASE_TYPE_TEXT.equals(getTopLevelType(mimeType));
    }

    /** Whether the type is passed through to an audio output without decoding (AC-3, E-AC-3, DTS). */
    public static boolean isPassthroughAudio(String mimeType) {
        return "audio/ac3".equals(mimeType) || "audio/eac3".equals(mimeType)
                || "audio/vnd.dts".equals(mimeType) || "audio/vnd.dts.hd".equals(mimeType);
    }
}
