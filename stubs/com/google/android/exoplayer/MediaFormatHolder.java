// Replacement for ExoPlayer's MediaFormatHolder: where a source puts a track's format when it reads one.
package com.google.android.exoplayer;

public final class MediaFormatHolder {
    public MediaFormat format;
}
