// Replacement for ExoPlayer's ExtractorSampleSource: the tracks of a media file (progressive download or local), read by the platform's MediaExtractor.
package com.google.android.exoplayer.extractor;

import android.content.Context;
import android.media.MediaDataSource;
import android.media.MediaExtractor;
import android.net.Uri;

import com.google.android.exoplayer.MediaFormat;
import com.google.android.exoplayer.SampleSource;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.upstream.DataSource;
import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.DefaultAllocator;

import java.io.IOException;

public final class ExtractorSampleSource implements SampleSource {
    /** The extractor of the WebM container, which builders create for WebM streams. */
    public static final Class<? extends Extractor> WEBM_EXTRACTOR_CLASS =
            com.google.android.exoplayer.extractor.webm.WebmExtractor.class;
    private final Uri uri;
    private final Context context;
    /** Where the bytes of a stream come from (null: the uri is read through the context). */
    private final DataSource dataSource;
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
        this.dataSource = null;
        this.requestedBufferSize = requestedBufferSize;
    }

    /**
     * A source that reads the uri through the data source (a local file by its path), holding at
     * most the buffer size of media; the extractors name the container.
     */
    public ExtractorSampleSource(Uri uri, DataSource dataSource, DefaultAllocator allocator, int requestedBufferSize, Extractor... extractors) {
        this.uri = uri;
        this.context = null;
        this.dataSource = dataSource;
        this.requestedBufferSize = requestedBufferSize;
    }

    @Override
    public synchronized boolean prepare(long positionUs) throws IOException {
        if (formats == null) {
            MediaExtractor opened = new MediaExtractor();
            try {
                if (dataSource == null) {
                    opened.setDataSource(context, uri, null);
                } else if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
                    opened.setDataSource(uri.getPath());
                } else {
                    opened.setDataSource(new StreamMediaDataSource(dataSource, uri));
                }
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

    /** The platform extractor's reads, each a request of the data source from that position. */
    private static final class StreamMediaDataSource extends MediaDataSource {
        private final DataSource dataSource;
        private final Uri uri;
        private long size = -2;

        StreamMediaDataSource(DataSource dataSource, Uri uri) {
            this.dataSource = dataSource;
            this.uri = uri;
        }

        @Override
        public synchronized int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
            long length = dataSource.open(new DataSpec(uri, position, size, null));
            try {
                if (length == 0) {
                    return -1;
                }
                int total = 0;
                while (total < size) {
                    int read = dataSource.read(buffer, offset + total, size - total);
                    if (read < 0) {
                        break;
                    }
                    total += read;
                }
                return total == 0 ? -1 : total;
            } finally {
                dataSource.close();
            }
        }

        @Override
        public synchronized long getSize() throws IOException {
            if (size == -2) {
                size = dataSource.open(new DataSpec(uri, 0, -1, null));
                dataSource.close();
            }
            return size;
        }

        @Override
        public void close() {
        }
    }
}
