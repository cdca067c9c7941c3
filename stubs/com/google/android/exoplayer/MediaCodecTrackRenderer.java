// Replacement for ExoPlayer's MediaCodecTrackRenderer: decodes one track of a sample source with a platform MediaCodec and hands each output buffer to the subclass (the video and audio stand-ins keep only the track's timing).
package com.google.android.exoplayer;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.os.Handler;
import android.os.SystemClock;

import com.google.android.exoplayer.drm.DrmSessionManager;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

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
    /** What the codec did: set up, released, output buffers rendered and skipped. */
    public final CodecCounters codecCounters = new CodecCounters();
    private boolean sourceReady;
    private long positionUs;
    private MediaFormat format;
    private MediaCodec codec;
    private final MediaFormatHolder formatHolder = new MediaFormatHolder();
    private final SampleHolder sampleHolder = new SampleHolder();
    private final MediaCodec.BufferInfo outputBufferInfo = new MediaCodec.BufferInfo();
    /** Times of samples read only to reach a seek position: their output is skipped. */
    private final List<Long> decodeOnlyTimesUs = new ArrayList<>();
    /** The output buffer a subclass has not finished with, -1 when none. */
    private int outputIndex = -1;
    private boolean inputStreamEnded;
    /** A sample (or the end of the stream) read from the source and not yet queued into the codec. */
    private boolean samplePending;
    private boolean endOfStreamPending;
    private boolean outputStreamEnded;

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

    /**
     * Whether the track is decoded; the video and audio stand-ins keep only its timing (ended at
     * its duration, ready while the source is).
     */
    protected boolean usesCodec() {
        return true;
    }

    /** Sets the codec up for the format (no output surface here: decoded output comes as buffers). */
    protected void configureCodec(MediaCodec codec, boolean codecIsAdaptive, android.media.MediaFormat format,
            MediaCrypto crypto) {
        codec.configure(format, null, crypto, 0);
    }

    /** Told the format of the codec's output when it is known or changes. */
    protected void onOutputFormatChanged(android.media.MediaFormat outputFormat) throws ExoPlaybackException {
    }

    /**
     * Handles one decoded output buffer: returns true once it is done with it (it has released the
     * buffer to the codec), false to be offered the same buffer again. {@code shouldSkip} marks
     * output of samples that were decoded only to reach a seek position.
     */
    protected boolean processOutputBuffer(long positionUs, long elapsedRealtimeUs, MediaCodec codec,
            ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo, int bufferIndex, boolean shouldSkip)
            throws ExoPlaybackException {
        codec.releaseOutputBuffer(bufferIndex, false);
        if (shouldSkip) {
            codecCounters.skippedOutputBufferCount++;
        } else {
            codecCounters.renderedOutputBufferCount++;
        }
        return true;
    }

    @Override
    protected void onDiscontinuity(long positionUs) throws ExoPlaybackException {
        this.positionUs = positionUs;
        sourceReady = false;
        inputStreamEnded = false;
        outputStreamEnded = false;
        samplePending = false;
        endOfStreamPending = false;
        sampleHolder.clearData();
        decodeOnlyTimesUs.clear();
        outputIndex = -1;
        if (codec != null) {
            codec.flush();
        }
    }

    @Override
    protected void doSomeWork(long positionUs, long elapsedRealtimeUs, boolean sourceIsReady)
            throws ExoPlaybackException {
        this.positionUs = positionUs;
        sourceReady = sourceIsReady;
        if (!usesCodec()) {
            return;
        }
        if (format == null) {
            if (readSource(positionUs, formatHolder, null) != SampleSource.FORMAT_READ) {
                return;
            }
            format = formatHolder.format;
        }
        if (codec == null) {
            initCodec();
        }
        while (drainOutputBuffer(positionUs, elapsedRealtimeUs)) {
        }
        while (feedInputBuffer(positionUs)) {
        }
        codecCounters.ensureUpdated();
    }

    private void initCodec() throws ExoPlaybackException {
        String mimeType = format.mimeType;
        String decoderName = null;
        try {
            DecoderInfo decoderInfo = mediaCodecSelector.getDecoderInfo(mimeType, false);
            if (decoderInfo == null) {
                throw new DecoderInitializationException(format, null, null);
            }
            decoderName = decoderInfo.name;
            long startMs = SystemClock.elapsedRealtime();
            MediaCodec created = MediaCodec.createByCodecName(decoderName);
            configureCodec(created, decoderInfo.adaptive, format.getFrameworkMediaFormatV16(), null);
            created.start();
            codec = created;
            codecCounters.decoderInitCount++;
            notifyDecoderInitialized(decoderName, SystemClock.elapsedRealtime(), SystemClock.elapsedRealtime() - startMs);
        } catch (DecoderInitializationException e) {
            notifyDecoderInitializationError(e);
            throw new ExoPlaybackException(e);
        } catch (MediaCodecUtil.DecoderQueryException | IOException | RuntimeException e) {
            DecoderInitializationException error = new DecoderInitializationException(format, e, decoderName);
            notifyDecoderInitializationError(error);
            throw new ExoPlaybackException(error);
        }
    }

    /** Queues the track's next sample into the codec; false when nothing more can go in now. */
    private boolean feedInputBuffer(long positionUs) throws ExoPlaybackException {
        if (inputStreamEnded) {
            return false;
        }
        if (!samplePending && !endOfStreamPending) {
            int result = readSource(positionUs, formatHolder, sampleHolder);
            if (result == SampleSource.END_OF_STREAM) {
                endOfStreamPending = true;
            } else if (result == SampleSource.SAMPLE_READ) {
                samplePending = true;
            } else {
                return false;
            }
        }
        int inputIndex = codec.dequeueInputBuffer(0);
        if (inputIndex < 0) {
            // The sample waits for the next free input buffer.
            return false;
        }
        if (endOfStreamPending) {
            endOfStreamPending = false;
            inputStreamEnded = true;
            codec.queueInputBuffer(inputIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            return false;
        }
        ByteBuffer input = codec.getInputBuffer(inputIndex);
        int size = sampleHolder.size;
        ByteBuffer data = sampleHolder.data;
        data.flip();
        input.clear();
        input.put(data);
        if (sampleHolder.timeUs < positionUs) {
            decodeOnlyTimesUs.add(sampleHolder.timeUs);
        }
        codec.queueInputBuffer(inputIndex, 0, size, sampleHolder.timeUs, 0);
        sampleHolder.clearData();
        samplePending = false;
        return true;
    }

    /** Hands the codec's next output to the subclass; false when there is none to hand now. */
    private boolean drainOutputBuffer(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException {
        if (outputStreamEnded) {
            return false;
        }
        if (outputIndex < 0) {
            int index = codec.dequeueOutputBuffer(outputBufferInfo, 0);
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                onOutputFormatChanged(codec.getOutputFormat());
                return true;
            }
            if (index < 0) {
                return index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED;
            }
            outputIndex = index;
            if ((outputBufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                codec.releaseOutputBuffer(outputIndex, false);
                outputIndex = -1;
                outputStreamEnded = true;
                return false;
            }
        }
        ByteBuffer buffer = codec.getOutputBuffer(outputIndex);
        boolean shouldSkip = decodeOnlyTimesUs.remove(Long.valueOf(outputBufferInfo.presentationTimeUs));
        if (processOutputBuffer(positionUs, elapsedRealtimeUs, codec, buffer, outputBufferInfo, outputIndex,
                shouldSkip)) {
            outputIndex = -1;
            return true;
        }
        return false;
    }

    private void notifyDecoderInitialized(final String decoderName, final long elapsedRealtimeMs,
            final long durationMs) {
        if (eventHandler != null && eventListener != null) {
            eventHandler.post(new Runnable() {
                @Override
                public void run() {
                    eventListener.onDecoderInitialized(decoderName, elapsedRealtimeMs, durationMs);
                }
            });
        }
    }

    private void notifyDecoderInitializationError(final DecoderInitializationException e) {
        if (eventHandler != null && eventListener != null) {
            eventHandler.post(new Runnable() {
                @Override
                public void run() {
                    eventListener.onDecoderInitializationError(e);
                }
            });
        }
    }

    /** Ended once the codec has put out its last buffer. */
    @Override
    protected boolean isEnded() {
        if (!usesCodec()) {
            long durationUs = getDurationUs();
            return durationUs != UNKNOWN_TIME_US && positionUs >= durationUs;
        }
        return outputStreamEnded;
    }

    /** Ready once the format is known and the source has media at the position (or output waits). */
    @Override
    protected boolean isReady() {
        if (!usesCodec()) {
            return sourceReady;
        }
        return format != null && (sourceReady || outputIndex >= 0);
    }

    @Override
    protected void onStarted() {
    }

    @Override
    protected void onStopped() {
    }

    @Override
    protected void onDisabled() {
        format = null;
        outputIndex = -1;
        samplePending = false;
        endOfStreamPending = false;
        sampleHolder.clearData();
        decodeOnlyTimesUs.clear();
        try {
            if (codec != null) {
                try {
                    codec.stop();
                } finally {
                    codec.release();
                    codec = null;
                    codecCounters.decoderReleaseCount++;
                }
            }
        } finally {
            disableSource();
        }
    }
}
