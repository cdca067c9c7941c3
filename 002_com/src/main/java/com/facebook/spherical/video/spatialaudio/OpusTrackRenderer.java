package com.facebook.spherical.video.spatialaudio;

import android.annotation.TargetApi;
import android.os.Handler;

import com.google.android.exoplayer.CodecCounters;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.MediaFormat;
import com.google.android.exoplayer.MediaFormatHolder;
import com.google.android.exoplayer.SampleSource;
import com.google.android.exoplayer.SampleSourceTrackRenderer;
import com.google.android.exoplayer.ext.opus.OpusDecoder;
import com.google.android.exoplayer.ext.opus.OpusDecoderException;
import com.google.android.exoplayer.ext.opus.OpusOutputBuffer;
import com.google.android.exoplayer.util.extensions.InputBuffer;

import java.util.List;

/**
 * Abstract renderer that uses the Opus decoder to decode samples to an output stream/buffer.
 */
@TargetApi(16)
public abstract class OpusTrackRenderer extends SampleSourceTrackRenderer {

  public final CodecCounters counters;
  public OpusDecoder decoder;
  public InputBuffer inputBuffer;
  public OpusTrackRenderer$OpusOutputBufferConsumer outputConsumer;
  public MediaFormat format;
  public boolean outputEnded;

  private final OpusTrackRenderer$EventListener listener;
  public final MediaFormatHolder formatHolder;
  private final Handler eventHandler;
  public boolean inputEnded;
  public boolean needsReset;
  private boolean allowRender;

  /**
   * Constructs an instance.
   *
   * @param source The upstream source from which the renderer obtains samples.
   * @param eventHandler A handler to use when delivering events to {@code eventListener}. May be
   *     null if delivery of events is not required.
   * @param eventListener A listener of events. May be null if delivery of events is not required.
   */
  public OpusTrackRenderer(
      SampleSource source, Handler eventHandler, OpusTrackRenderer$EventListener eventListener,
      boolean threaded) {
    super(source);
    counters = new CodecCounters();
    this.eventHandler = eventHandler;
    this.listener = eventListener;
    formatHolder = new MediaFormatHolder();
    outputConsumer = new OpusTrackRenderer$OpusOutputBufferConsumer(this, threaded);
  }

  @Override
  protected final void onEnabled(int track, long positionUs, boolean joining) throws ExoPlaybackException {
    super.onEnabled(track, positionUs, joining);
    outputConsumer.startThread();
  }

  @Override
  protected final void doSomeWork(long positionUs, long elapsedRealtimeUs, boolean sourceIsReady)
      throws ExoPlaybackException {
    if (outputEnded) {
      return;
    }
    allowRender = sourceIsReady;

    // Until a format has been read there is nothing to configure, so the call returns without
    // touching the decoder; a result of -4 means the holder now carries a format.
    if (format == null) {
      // We don't have a format yet, so try and read one.
      boolean readFormat = false;
      int result = readSource(positionUs, formatHolder, null);
      if (result == -4) {
        format = formatHolder.format;
        onFormatConfigured(format.getFrameworkMediaFormatV16());
        readFormat = true;
      }
      if (!readFormat) {
        return;
      }
    }

    if (decoder == null) {
      List<byte[]> initializationData = format.initializationData;
      // The Opus decoder is built from the track's initialization data, so an empty list is a
      // playback error rather than a retry.
      if (initializationData.size() > 0) {
        try {
          decoder = new OpusDecoder(initializationData);
        } catch (OpusDecoderException e) {
          notifyDecoderError(e);
          throw new ExoPlaybackException(e);
        }
        decoder.start();
        counters.decoderInitCount++;
      } else {
        throw new ExoPlaybackException("Missing initialization data");
      }
    }

    boolean continueFeeding;
    try {
      // An error raised on the consumer thread is rethrown here on the playback thread, which also
      // stops that thread.
      outputConsumer.maybeThrowError();
      if (!outputEnded) {
        // A new output buffer is only pulled from the decoder once the previous one has been
        // consumed, so at most one buffer is pending at a time.
        if (!outputConsumer.hasPendingBuffer()) {
          outputConsumer.pendingBuffer.set(decoder.dequeueOutputBuffer());
        }
        outputConsumer.processOrDefer();
      }

      do {
        continueFeeding = false;
        if (!inputEnded) {
          if (inputBuffer == null) {
            inputBuffer = decoder.dequeueInputBuffer();
            if (inputBuffer == null) {
              // With no free input buffer, continue jumps to the loop test, which is false, so
              // feeding stops for this call.
              continue;
            }
          }

          int result = readSource(positionUs, formatHolder, inputBuffer.sampleHolder);
          switch (result) {
            case -2:
              // Nothing was read.
              break;
            case -4:
              // A new format was read.
              format = formatHolder.format;
              continueFeeding = true;
              break;
            case -1:
              // End of stream.
              inputBuffer.setFlag(1);
              decoder.queueInputBuffer(inputBuffer);
              inputBuffer = null;
              inputEnded = true;
              break;
            default:
              // needsReset is set only by a seek that found a decoder, so just the first sample
              // after the seek carries the discontinuity flag.
              if (needsReset) {
                needsReset = false;
                // This is the first buffer after a seek, so we mark it as a discontinuity.
                inputBuffer.setFlag(2);
              }

              decoder.queueInputBuffer(inputBuffer);
              inputBuffer = null;
              // Feeding goes on while samples are read and input buffers are free, and stops on
              // -2, end of stream or a null buffer.
              continueFeeding = true;
              break;
          }
        }
      } while (continueFeeding);
      counters.ensureUpdated();
    } catch (OpusDecoderException e) {
      notifyDecoderError(e);
      throw new ExoPlaybackException(e);
    }
  }

  /**
   * Events are posted only when both a handler and a listener were given.
   */
  private void notifyDecoderError(final OpusDecoderException e) {
    if (eventHandler != null && listener != null) {
      eventHandler.post(new OpusTrackRenderer$1(this, e));
    }
  }

  @Override
  protected final boolean handlesTrack(MediaFormat format) {
    return "audio/opus".equalsIgnoreCase(format.mimeType);
  }

  @Override
  protected void onDiscontinuity(long positionUs) {
    inputEnded = false;
    outputEnded = false;
    allowRender = false;
    if (decoder != null) {
      inputBuffer = null;
      outputConsumer.releasePendingBuffer();
      decoder.flush();
      needsReset = true;
    }
  }

  @Override
  protected boolean isEnded() {
    return outputEnded;
  }

  @Override
  protected boolean isReady() {
    // Ready once a format is known and either the source reported ready or a decoded buffer is
    // waiting to be consumed.
    return format != null && (allowRender || outputConsumer.hasPendingBuffer());
  }

  @Override
  protected void onStarted() {
    // Do nothing.
  }

  @Override
  protected void onStopped() {
    // Do nothing.
  }

  @Override
  protected void onDisabled() throws ExoPlaybackException {
    // The consumer thread is stopped before the decoder is released, so it cannot process a buffer
    // from a released decoder.
    inputBuffer = null;
    outputConsumer.stopThread();
    format = null;
    try {
      if (decoder != null) {
        decoder.release();
        decoder = null;
        counters.decoderReleaseCount++;
      }
    } finally {
      // The superclass is disabled even if releasing the decoder throws.
      super.onDisabled();
    }
  }

  /**
   * Invoked when the format of the source has been read.
   *
   * @param format The framework media format of the track.
   */
  public abstract void onFormatConfigured(android.media.MediaFormat format)
      throws ExoPlaybackException;

  /**
   * Invoked when a decoded {@link OpusOutputBuffer} is available.
   *
   * @param outputBuffer The renderer-specific representation of the decoded buffer.
   * @return true if the buffer was successfully consumed.
   * @throws ExoPlaybackException If an error occurs processing the output buffer.
   */
  protected abstract boolean processOutputBuffer(OpusOutputBuffer outputBuffer)
      throws ExoPlaybackException;

  /**
   * Invoked when the output stream ended.
   */
  protected abstract void onOutputStreamEnded();
}
