// Replacement for ExoPlayer's OpusDecoder: decodes Opus samples to 16-bit PCM with the platform's Opus codec (MediaCodec), buffer by buffer, as the extension's decoder is driven.
package com.google.android.exoplayer.ext.opus;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaFormat;

import com.google.android.exoplayer.util.extensions.Buffer;
import com.google.android.exoplayer.util.extensions.InputBuffer;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.List;

@TargetApi(21)
public final class OpusDecoder {
    private static final String MIME_OPUS = "audio/opus";
    private static final int INPUT_BUFFER_COUNT = 16;
    private static final int OUTPUT_BUFFER_COUNT = 16;
    private static final int OPUS_HEAD_LENGTH = 19;

    /** The stream's channel count, from its OpusHead header. */
    public final int channelCount;
    /** The rate the stream was made at (Opus always decodes at 48 kHz). */
    public final int inputSampleRate;

    private final List<byte[]> initializationData;
    private final MediaCodec codec;
    private final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
    private final ArrayDeque<InputBuffer> freeInputBuffers = new ArrayDeque<>();
    private final ArrayDeque<InputBuffer> queuedInputBuffers = new ArrayDeque<>();
    private final ArrayDeque<OpusOutputBuffer> freeOutputBuffers = new ArrayDeque<>();
    private boolean started;

    /** Reads the stream's OpusHead header (the first initialization data) and gets a codec for it. */
    public OpusDecoder(List<byte[]> initializationData) throws OpusDecoderException {
        byte[] head = initializationData.get(0);
        if (head.length < OPUS_HEAD_LENGTH || !"OpusHead".equals(new String(head, 0, 8))) {
            throw new OpusDecoderException("Invalid Opus header");
        }
        channelCount = head[9] & 0xFF;
        inputSampleRate = (head[12] & 0xFF) | (head[13] & 0xFF) << 8 | (head[14] & 0xFF) << 16
                | (head[15] & 0xFF) << 24;
        this.initializationData = initializationData;
        try {
            codec = MediaCodec.createDecoderByType(MIME_OPUS);
        } catch (Exception e) {
            throw new OpusDecoderException("No Opus decoder on this device", e);
        }
        for (int i = 0; i < INPUT_BUFFER_COUNT; i++) {
            freeInputBuffers.add(new InputBuffer());
        }
        for (int i = 0; i < OUTPUT_BUFFER_COUNT; i++) {
            freeOutputBuffers.add(new OpusOutputBuffer(this));
        }
    }

    /** Sets the codec up for the stream and starts it. */
    public void start() {
        MediaFormat format = MediaFormat.createAudioFormat(MIME_OPUS, 48000, channelCount);
        for (int i = 0; i < initializationData.size(); i++) {
            format.setByteBuffer("csd-" + i, ByteBuffer.wrap(initializationData.get(i)));
        }
        codec.configure(format, null, null, 0);
        codec.start();
        started = true;
    }

    /** A free buffer to read the next sample into, or null when all are queued. */
    public synchronized InputBuffer dequeueInputBuffer() {
        InputBuffer buffer = freeInputBuffers.poll();
        if (buffer != null) {
            buffer.reset();
        }
        return buffer;
    }

    /** Queues a filled buffer (or one flagged as the end of stream) to be decoded. */
    public synchronized void queueInputBuffer(InputBuffer buffer) throws OpusDecoderException {
        queuedInputBuffers.add(buffer);
        feedCodec();
    }

    /** The next decoded buffer, or null when none is ready yet. */
    public synchronized OpusOutputBuffer dequeueOutputBuffer() throws OpusDecoderException {
        feedCodec();
        if (freeOutputBuffers.isEmpty()) {
            return null;
        }
        int index;
        try {
            index = codec.dequeueOutputBuffer(info, 0);
        } catch (IllegalStateException e) {
            throw new OpusDecoderException("Opus decode failed", e);
        }
        if (index < 0) {
            return null;
        }
        OpusOutputBuffer output = freeOutputBuffers.poll();
        output.reset();
        ByteBuffer decoded = codec.getOutputBuffer(index);
        ByteBuffer data = output.init(info.presentationTimeUs, info.size);
        if (decoded != null && info.size > 0) {
            decoded.position(info.offset);
            decoded.limit(info.offset + info.size);
            data.put(decoded);
            data.flip();
        }
        if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
            output.setFlag(Buffer.FLAG_END_OF_STREAM);
        }
        codec.releaseOutputBuffer(index, false);
        return output;
    }

    /** Hands queued samples to the codec while it has room. */
    private void feedCodec() throws OpusDecoderException {
        if (!started) {
            return;
        }
        try {
            while (!queuedInputBuffers.isEmpty()) {
                int index = codec.dequeueInputBuffer(0);
                if (index < 0) {
                    return;
                }
                InputBuffer input = queuedInputBuffers.poll();
                if (input.getFlag(Buffer.FLAG_END_OF_STREAM)) {
                    codec.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                } else {
                    ByteBuffer target = codec.getInputBuffer(index);
                    ByteBuffer sample = input.sampleHolder.data;
                    int size = input.sampleHolder.size;
                    sample.position(0);
                    sample.limit(size);
                    target.clear();
                    target.put(sample);
                    codec.queueInputBuffer(index, 0, size, input.sampleHolder.timeUs, 0);
                }
                freeInputBuffers.add(input);
            }
        } catch (IllegalStateException e) {
            throw new OpusDecoderException("Opus decode failed", e);
        }
    }

    synchronized void releaseOutputBuffer(OpusOutputBuffer buffer) {
        if (!freeOutputBuffers.contains(buffer)) {
            freeOutputBuffers.add(buffer);
        }
    }

    /** Drops what is queued and in the codec (after a seek). */
    public synchronized void flush() {
        freeInputBuffers.addAll(queuedInputBuffers);
        queuedInputBuffers.clear();
        if (started) {
            codec.flush();
        }
    }

    public synchronized void release() {
        if (started) {
            codec.stop();
            started = false;
        }
        codec.release();
    }
}
