// Replacement for ExoPlayer's ExtractorSampleSource: the tracks of a media file (progressive download or local), read by the platform's MediaExtractor.
package com.google.android.exoplayer.extractor;

import android.content.Context;
import android.media.MediaExtractor;
import android.net.Uri;

import com.google.android.exoplayer.MediaFormat;
import com.google.android.exoplayer.SampleSource;
import com.google.android.exoplayer.TrackRenderer;

import java.io.IOException;

public final class ExtractorSampleSource implements SampleSource {
    /** The extractor of the WebM container, which builders create for WebM streams. */
    public static final Class<? extends Extractor> WEBM_EXTRACTOR_CLASS =
            com.google.android.exoplayer.extractor.webm.WebmExtractor.class;
    private final Uri uri;
    private final Context context;
    /** The most media that may be held in memory at once, in bytes. */
    public final int requestedBufferSize;

    private MediaExtractor extractor;
    private MediaFormat[] formats;
    /** How many renderers prepared it and have not let it go. */
    private int users;
    private int enabledTracks;
    private long positionUs;

    public ExtractorSampleSource(Uri uri, Context context, int requestedBufferSize) {
        this.uri = uri;
        this.context = context;
        this.requestedBufferSize = requestedBufferSize;
    }

    @Override
    public synchronized boolean prepare(long positionUs) throws IOException {
        if (formats == null) {
            MediaExtractor opened = new MediaExtractor();
            try {
                opened.setDataSource(context, uri, null);
            } catch (IOException | RuntimeException e) {
                opened.release();
                throw e instanceof IOException ? (IOException) e : new IOException(e);
            }
            MediaFormat[] read = new MediaFormat[opened.getTrackCount()];
            for (int i = 0; i < read.length; i++) {
                read[i] = MediaFormat.fromFrameworkFormat(opened.getTrackFormat(i));
            }
            extractor = opened;
            formats = read;
            this.positionUs = positionUs;
        }
        users++;
        return true;
    }

    @Override
    public synchronized int getTrackCount() {
        return formats.length;
    }

    @Override
    public synchronized MediaFormat getFormat(int track) {
        return formats[track];
    }

    @Override
    public synchronized void enable(int track, long positionUs) {
        extractor.selectTrack(track);
        enabledTracks++;
        if (enabledTracks == 1) {
            seekToUs(positionUs);
        }
    }

    @Override
    public synchronized void disable(int track) {
        extractor.unselectTrack(track);
        enabledTracks--;
    }

    @Override
    public synchronized boolean continueBuffering(int track, long positionUs) {
        this.positionUs = positionUs;
        return extractor != null;
    }

    @Override
    public synchronized long getBufferedPositionUs() {
        if (extractor == null) {
            return TrackRenderer.UNKNOWN_TIME_US;
        }
        long cachedUs = extractor.getCachedDuration();
        if (cachedUs < 0 || extractor.hasCacheReachedEndOfStream()) {
            // A local file, or all of it fetched.
            return TrackRenderer.END_OF_TRACK_US;
        }
        return positionUs + cachedUs;
    }

    @Override
    public synchronized void seekToUs(long positionUs) {
        this.positionUs = positionUs;
        extractor.seekTo(positionUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
    }

    @Override
    public synchronized void release() {
        if (users > 0 && --users == 0 && extractor != null) {
            extractor.release();
            extractor = null;
            formats = null;
        }
    }
}
