// Replacement for ExoPlayer's SampleSourceTrackRenderer: a renderer that plays one track of a sample source (the tracks it handles, buffering, reading the track's format and samples).
package com.google.android.exoplayer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class SampleSourceTrackRenderer extends TrackRenderer {

    protected final SampleSource source;
    /** The source's track numbers that this renderer plays. */
    private final List<Integer> sourceTracks = new ArrayList<>();
    private int enabledSourceTrack = -1;
    /** Whether the enabled track's format has been handed to the subclass since it was enabled. */
    private boolean formatRead;
    private IOException sourceError;

    public SampleSourceTrackRenderer(SampleSource source) {
        this.source = source;
    }

    /** Whether the renderer plays tracks of this format. */
    protected abstract boolean handlesTrack(MediaFormat format) throws MediaCodecUtil.DecoderQueryException;

    /** Renders what is due; {@code sourceIsReady} tells whether the source has media at the position. */
    protected abstract void doSomeWork(long positionUs, long elapsedRealtimeUs, boolean sourceIsReady)
            throws ExoPlaybackException;

    /** Told that playback goes on from another position (a seek, or the track enabled). */
    protected abstract void onDiscontinuity(long positionUs) throws ExoPlaybackException;

    @Override
    protected boolean doPrepare(long positionUs) throws ExoPlaybackException {
        try {
            if (!source.prepare(positionUs)) {
                return false;
            }
            sourceTracks.clear();
            for (int track = 0; track < source.getTrackCount(); track++) {
                if (handlesTrack(source.getFormat(track))) {
                    sourceTracks.add(track);
                }
            }
        } catch (IOException | MediaCodecUtil.DecoderQueryException e) {
            throw new ExoPlaybackException(e);
        }
        return true;
    }

    @Override
    protected int getTrackCount() {
        return sourceTracks.size();
    }

    @Override
    protected MediaFormat getFormat(int track) {
        return source.getFormat(sourceTracks.get(track));
    }

    /** The source's number of the enabled track, -1 when none is. */
    protected final int getEnabledSourceTrack() {
        return enabledSourceTrack;
    }

    @Override
    protected void onEnabled(int track, long positionUs, boolean joining) throws ExoPlaybackException {
        enabledSourceTrack = sourceTracks.get(track);
        formatRead = false;
        source.enable(enabledSourceTrack, positionUs);
        onDiscontinuity(positionUs);
    }

    @Override
    protected final void doSomeWork(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException {
        boolean sourceIsReady;
        try {
            sourceIsReady = source.continueBuffering(enabledSourceTrack, positionUs);
            sourceError = null;
        } catch (IOException e) {
            sourceIsReady = false;
            sourceError = e;
        }
        doSomeWork(positionUs, elapsedRealtimeUs, sourceIsReady);
    }

    /**
     * Reads from the enabled track: first its format ({@link SampleSource#FORMAT_READ}, into the holder),
     * then its samples as the source hands them out.
     */
    protected final int readSource(long positionUs, MediaFormatHolder formatHolder, SampleHolder sampleHolder) {
        if (!formatRead) {
            formatHolder.format = source.getFormat(enabledSourceTrack);
            formatRead = true;
            return SampleSource.FORMAT_READ;
        }
        if (sampleHolder == null) {
            return SampleSource.NOTHING_READ;
        }
        return source.readData(enabledSourceTrack, positionUs, sampleHolder);
    }

    @Override
    protected void maybeThrowError() throws ExoPlaybackException {
        if (sourceError != null) {
            throw new ExoPlaybackException(sourceError);
        }
    }

    @Override
    protected long getDurationUs() {
        return source.getFormat(enabledSourceTrack).durationUs;
    }

    @Override
    protected long getBufferedPositionUs() {
        return source.getBufferedPositionUs();
    }

    @Override
    protected void seekTo(long positionUs) throws ExoPlaybackException {
        source.seekToUs(positionUs);
        onDiscontinuity(positionUs);
    }

    @Override
    protected void onDisabled() throws ExoPlaybackException {
        disableSource();
    }

    /** Disables the enabled track of the source. */
    protected final void disableSource() {
        source.disable(enabledSourceTrack);
        enabledSourceTrack = -1;
    }

    @Override
    protected void onReleased() throws ExoPlaybackException {
        source.release();
    }
}
