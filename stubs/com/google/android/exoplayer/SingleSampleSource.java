// Replacement for ExoPlayer's SingleSampleSource: a source of one track whose whole content (e.g. a subtitle file) is one sample, loaded from a data source.
package com.google.android.exoplayer;

import android.net.Uri;

import com.google.android.exoplayer.upstream.DataSource;
import com.google.android.exoplayer.upstream.DataSpec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class SingleSampleSource implements SampleSource {

    private final Uri uri;
    private final DataSource dataSource;
    private final MediaFormat format;

    private Thread loader;
    /** The loaded sample, once it is all there. */
    private volatile byte[] sample;
    private volatile IOException loadError;
    /** Whether the sample was handed out since the track was enabled or sought. */
    private boolean sampleRead;

    public SingleSampleSource(Uri uri, DataSource dataSource, MediaFormat format) {
        this.uri = uri;
        this.dataSource = dataSource;
        this.format = format;
    }

    @Override
    public boolean prepare(long positionUs) {
        return true;
    }

    @Override
    public int getTrackCount() {
        return 1;
    }

    @Override
    public MediaFormat getFormat(int track) {
        return format;
    }

    @Override
    public synchronized void enable(int track, long positionUs) {
        sampleRead = false;
        if (loader == null && sample == null) {
            loader = new Thread(new Runnable() {
                @Override
                public void run() {
                    load();
                }
            }, "SingleSampleSource");
            loader.start();
        }
    }

    private void load() {
        try {
            dataSource.open(new DataSpec(uri));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = dataSource.read(buffer, 0, buffer.length)) != -1) {
                out.write(buffer, 0, read);
            }
            sample = out.toByteArray();
        } catch (IOException e) {
            loadError = e;
        } finally {
            try {
                dataSource.close();
            } catch (IOException e) {
                // The sample was read or failed already.
            }
            synchronized (this) {
                loader = null;
            }
        }
    }

    @Override
    public void disable(int track) {
    }

    @Override
    public boolean continueBuffering(int track, long positionUs) throws IOException {
        IOException error = loadError;
        if (error != null) {
            loadError = null;
            throw error;
        }
        return sample != null;
    }

    @Override
    public int readData(int track, long positionUs, SampleHolder sampleHolder) {
        if (sampleRead) {
            return END_OF_STREAM;
        }
        byte[] data = sample;
        if (data == null) {
            return NOTHING_READ;
        }
        sampleHolder.ensureSpaceForWrite(data.length);
        sampleHolder.data.put(data);
        sampleHolder.size = data.length;
        sampleHolder.timeUs = 0;
        sampleHolder.flags = 0;
        sampleRead = true;
        return SAMPLE_READ;
    }

    @Override
    public long getBufferedPositionUs() {
        return sample != null ? TrackRenderer.END_OF_TRACK_US : 0;
    }

    @Override
    public void seekToUs(long positionUs) {
        sampleRead = false;
    }

    @Override
    public void release() {
    }
}
