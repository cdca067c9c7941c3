// Replacement for ExoPlayer's MediaCodecTrackRenderer, a plain stand-in: it plays one track of a sample source through its states and buffering without decoding it (no codec runs here).
package com.google.android.exoplayer;

import android.media.MediaCodec;
import android.os.Handler;

import com.google.android.exoplayer.drm.DrmSessionManager;

public abstract class MediaCodecTrackRenderer extends SampleSourceTrackRenderer {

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

    protected final Handler eventHandler;
    private final EventListener eventListener;
    protected final MediaCodecSelector mediaCodecSelector;
    /** Decrypts protected samples; null for clear content. */
    protected final DrmSessionManager drmSessionManager;
    /** Whether clear samples of protected content may play before the keys are there. */
    protected final boolean playClearSamplesWithoutKeys;
    private boolean sourceReady;
    private long positionUs;

    protected MediaCodecTrackRenderer(SampleSource source, Handler eventHandler, EventListener eventListener) {
        this(source, MediaCodecSelector.DEFAULT, null, true, eventHandler, eventListener);
    }

    protected MediaCodecTrackRenderer(SampleSource source, MediaCodecSelector mediaCodecSelector,
            DrmSessionManager drmSessionManager, boolean playClearSamplesWithoutKeys, Handler eventHandler,
            EventListener eventListener) {
        super(source);
        this.mediaCodecSelector = mediaCodecSelector;
        this.drmSessionManager = drmSessionManager;
        this.playClearSamplesWithoutKeys = playClearSamplesWithoutKeys;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
    }

    @Override
    protected final boolean handlesTrack(MediaFormat format) throws MediaCodecUtil.DecoderQueryException {
        return handlesTrack(mediaCodecSelector, format);
    }

    /** Whether the renderer plays tracks of this format, with decoders that the selector offers. */
    protected abstract boolean handlesTrack(MediaCodecSelector mediaCodecSelector, MediaFormat format)
            throws MediaCodecUtil.DecoderQueryException;

    /** Told the format of the track it was enabled for. */
    protected void onInputFormatChanged(MediaFormat format) {
    }

    protected final EventListener getEventListener() {
        return eventListener;
    }

    @Override
    protected void onEnabled(int track, long positionUs, boolean joining) throws ExoPlaybackException {
        super.onEnabled(track, positionUs, joining);
        onInputFormatChanged(source.getFormat(getEnabledSourceTrack()));
    }

    @Override
    protected void onDiscontinuity(long positionUs) throws ExoPlaybackException {
        this.positionUs = positionUs;
        sourceReady = false;
    }

    @Override
    protected void doSomeWork(long positionUs, long elapsedRealtimeUs, boolean sourceIsReady)
            throws ExoPlaybackException {
        this.positionUs = positionUs;
        sourceReady = sourceIsReady;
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
}
