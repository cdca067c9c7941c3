// Replacement for ExoPlayer's MediaCodecTrackRenderer, a plain stand-in: it plays one track of a sample source through its states and buffering without decoding it (no codec runs here).
package com.google.android.exoplayer;

import android.media.MediaCodec;
import android.os.Handler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class MediaCodecTrackRenderer extends TrackRenderer {

    /** A renderer's decoder events, on the renderer's event handler. */
    public interface EventListener {
        void onDecoderInitializationError(DecoderInitializationException e);

        void onCryptoError(MediaCodec.CryptoException e);

        default void onDecoderInitialized(String decoderName, long elapsedRealtimeMs,
                long initializationDurationMs) {
        }
    }

    /** No decoder could be set up for a track's format. */
    public static class DecoderInitializationException extends Exception {
        public final String mimeType;
        public final String decoderName;

        public DecoderInitializationException(MediaFormat format, Throwable cause, String decoderName) {
            super("Decoder init failed: " + decoderName + ", " + format, cause);
            this.mimeType = format == null ? null : format.mimeType;
            this.decoderName = decoderName;
        }
    }

    protected final SampleSource source;
    protected final Handler eventHandler;
    private final EventListener eventListener;
    /** The source's track numbers that this renderer plays. */
    private final List<Integer> sourceTracks = new ArrayList<>();
    private int enabledSourceTrack = -1;
    private boolean sourceReady;
    private long positionUs;
    private IOException sourceError;

    protected MediaCodecTrackRenderer(SampleSource source, Handler eventHandler, EventListener eventListener) {
        this.source = source;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
    }

    /** Whether the renderer plays tracks of this format. */
    protected abstract boolean handlesTrack(MediaFormat format);

    /** Told the format of the track it was enabled for. */
    protected void onInputFormatChanged(MediaFormat format) {
    }

    protected final EventListener getEventListener() {
        return eventListener;
    }

    @Override
    protected boolean doPrepare(long positionUs) throws ExoPlaybackException {
        try {
            if (!source.prepare(positionUs)) {
                return false;
            }
        } catch (IOException e) {
            throw new ExoPlaybackException(e);
        }
        sourceTracks.clear();
        for (int track = 0; track < source.getTrackCount(); track++) {
            if (handlesTrack(source.getFormat(track))) {
                sourceTracks.add(track);
            }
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

    @Override
    protected void onEnabled(int track, long positionUs, boolean joining) throws ExoPlaybackException {
        enabledSourceTrack = sourceTracks.get(track);
        this.positionUs = positionUs;
        sourceReady = false;
        source.enable(enabledSourceTrack, positionUs);
        onInputFormatChanged(source.getFormat(enabledSourceTrack));
    }

    @Override
    protected void doSomeWork(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException {
        this.positionUs = positionUs;
        try {
            sourceReady = source.continueBuffering(enabledSourceTrack, positionUs);
            sourceError = null;
        } catch (IOException e) {
            sourceReady = false;
            sourceError = e;
        }
    }

    @Override
    protected void maybeThrowError() throws ExoPlaybackException {
        if (sourceError != null) {
            throw new ExoPlaybackException(sourceError);
        }
    }

    @Override
    protected boolean isEnded() {
        long durationUs = getDurationUs();
        return durationUs != UNKNOWN_TIME_US && positionUs >= durationUs;
    }

    @Override
    protected boolean isReady() {
        return sourceReady;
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
    protected void seekTo(long positionUs) {
        this.positionUs = positionUs;
        sourceReady = false;
        source.seekToUs(positionUs);
    }

    @Override
    protected void onDisabled() {
        source.disable(enabledSourceTrack);
        enabledSourceTrack = -1;
    }

    @Override
    protected void onReleased() {
        source.release();
    }
}
