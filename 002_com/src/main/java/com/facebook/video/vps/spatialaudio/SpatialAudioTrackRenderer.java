/*
 * Plays decoded Opus audio by running it through an AudioSpatializer that returns its output, then
 * writing that output to an ExoPlayer AudioTrack given a two-channel format at the source sample
 * rate. Each decoded buffer is written into the spatializer, and a loop then drains spatializer
 * output into a direct buffer and on into the track. Bytes the track does not take stay counted in
 * pendingOutputBytes for the next call. The value from the track feeds a_(), which serves as the
 * renderer's clock, and the two posted runnables report track errors to the listener.
 */
package com.facebook.video.vps.spatialaudio;

import android.annotation.TargetApi;
import android.media.MediaFormat;
import android.os.Handler;

import com.facebook.exoplayer.ipc.DeviceOrientationFrame;
import com.facebook.exoplayer.ipc.SpatialAudioFocusParams;
import com.facebook.video.vps.VideoPlayerService$StreamRendererEventListener;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.MediaClock;
import com.google.android.exoplayer.SampleSource;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.audio.AudioTrack;
import com.google.android.exoplayer.ext.opus.OpusOutputBuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Plays audio using spatializer. Decodes the input audio ({@link OpusTrackRenderer}) and plays it back
 * using {@link AudioSpatializer} and {@link AudioTrack}.
 */
@TargetApi(16)
public class SpatialAudioTrackRenderer extends OpusTrackRenderer implements MediaClock {
  private long currentPositionUs;
  private boolean discontinuityPending;

  private int bufferOffset;
  private int remainingBytes;
  /**
   * Spatializer output bytes already in outputBuffer but not yet accepted by the AudioTrack. They
   * are kept across calls so that no new output is read over them.
   */
  private int pendingOutputBytes;
  /**
   * Allocated lazily at the spatializer's output size, direct and little-endian.
   */
  private ByteBuffer outputBuffer;

  /**
   * Stays 0 until the first set-up stores the id returned by audioTrack.b(). Later set-ups reuse
   * it, and k() clears it.
   */
  private int audioSessionId;

  private final AudioTrack audioTrack;
  private final AudioSpatializer spatializer;

  public final Handler eventHandler;
  public final VideoPlayerService$StreamRendererEventListener eventListener;

  public SpatialAudioTrackRenderer(SampleSource source, AudioSpatializer audioSpatializer,
      Handler eventHandler, VideoPlayerService$StreamRendererEventListener eventListener) {
    super(source, eventHandler, eventListener);
    this.spatializer = audioSpatializer;
    this.eventHandler = eventHandler;
    this.eventListener = eventListener;
    this.audioSessionId = 0;
    this.audioTrack = new AudioTrack();
  }

  @Override
  public final void a(int messageType, Object message) throws ExoPlaybackException {
    switch (messageType) {
      case 1:
        // Volume goes to the AudioTrack here, while orientation and focus go to the spatializer.
        this.audioTrack.a(((Float) message).floatValue());
        return;
      case 2: {
        DeviceOrientationFrame deviceOrientationFrame = (DeviceOrientationFrame) message;
        spatializer.setOrientation(deviceOrientationFrame.orientation);
        return;
      }
      case 3: {
        SpatialAudioFocusParams spatialAudioFocusParams = (SpatialAudioFocusParams) message;
        spatializer.setFocus(spatialAudioFocusParams.focus);
        spatializer.setFocusWidth((float) spatialAudioFocusParams.focusWidth);
        spatializer.setOffFocusLevel((float) spatialAudioFocusParams.offFocusLevel);
        return;
      }
      default:
        super.a(messageType, message);
        return;
    }
  }

  @Override
  protected final void a(MediaFormat mediaFormat) throws ExoPlaybackException {
    int sampleRate = mediaFormat.getInteger("sample-rate");
    String mime = mediaFormat.getString("mime");
    MediaFormat audioTrackFormat = new MediaFormat();
    // The AudioTrack gets a two-channel format whatever the source channel count, with the
    // source's rate and mime type.
    audioTrackFormat.setInteger("channel-count", 2);
    audioTrackFormat.setInteger("sample-rate", sampleRate);
    audioTrackFormat.setString("mime", mime);
    AudioTrack.b(this.audioTrack, audioTrackFormat, false);
    try {
      // Passes false, unlike the device renderer's true, because here the output is read back with
      // readOutput.
      spatializer.configure(sampleRate, false);
    } catch (AudioSpatializer$InitializationException e) {
      throw new ExoPlaybackException(e);
    }
  }

  @Override
  protected final boolean a(OpusOutputBuffer opusOutputBuffer) throws ExoPlaybackException {
    if (!spatializer.isInitialized()) {
      try {
        spatializer.initialize();
      } catch (AudioSpatializer$InitializationException e) {
        throw new ExoPlaybackException(e);
      }
      if (((TrackRenderer) this).a == 3) {
        spatializer.play();
      }
    }

    // When audioTrack.a() is false, a() is called with the stored session id, or on first use b()
    // supplies one. An InitializationException is posted to the listener when both handler and
    // listener exist, then rethrown.
    if (!this.audioTrack.a()) {
      try {
        if (this.audioSessionId != 0) {
          this.audioTrack.a(this.audioSessionId);
        } else {
          this.audioSessionId = this.audioTrack.b();
        }
      } catch (AudioTrack.InitializationException e) {
        if (this.eventHandler != null && this.eventListener != null) {
          this.eventHandler.post(new SpatialAudioTrackRenderer$1(this, e));
        }
        throw new ExoPlaybackException(e);
      }
      if (((TrackRenderer) this).a == 3) {
        this.audioTrack.e();
      }
    }

    // A remainingBytes of 0 marks a new input buffer; otherwise a partly written buffer resumes at
    // bufferOffset.
    if (this.remainingBytes == 0) {
      this.remainingBytes = opusOutputBuffer.b.remaining();
      this.bufferOffset = opusOutputBuffer.b.position();
    }
    ByteBuffer byteBuffer;
    try {
      byteBuffer = opusOutputBuffer.b;
      int offset = this.bufferOffset;
      byteBuffer.position(offset);
      int writtenBytes = spatializer.write(opusOutputBuffer.b);
      this.remainingBytes -= writtenBytes;
      this.bufferOffset += writtenBytes;
    } catch (AudioSpatializer$WriteException e) {
      throw new ExoPlaybackException(e);
    } catch (AudioSpatializer$UnsupportedAudioChannelLayoutException e) {
      throw new ExoPlaybackException(e);
    }
    if (outputBuffer == null) {
      outputBuffer = ByteBuffer.allocateDirect(spatializer.getOutputBufferSize());
      outputBuffer.order(ByteOrder.LITTLE_ENDIAN);
    }
    // Moves the spatializer's output into the audio track until either side has nothing left.
    boolean continueDecoding = true;
    // Stops when the spatializer yields nothing or the track leaves bit 2 unset. Example:
    // readOutput gives 4096 bytes and the write lacks bit 2, so the loop ends with 4096 pending,
    // and those bytes are retried before any new read.
    while (continueDecoding) {
      if (this.pendingOutputBytes == 0) {
        this.pendingOutputBytes = spatializer.readOutput(outputBuffer);
        if (this.pendingOutputBytes == 0) {
          continueDecoding = false;
        }
      }
      if (this.pendingOutputBytes > 0) {
        try {
          // Writes always start at offset 0 of outputBuffer with the pending length; bit 1 in the
          // result sets the discontinuity flag.
          int result = this.audioTrack.a(outputBuffer, 0, pendingOutputBytes, opusOutputBuffer.a);
          if ((result & 1) != 0) {
            this.discontinuityPending = true;
          }
          if ((result & 2) != 0) {
            this.pendingOutputBytes = 0;
          } else {
            continueDecoding = false;
          }
        } catch (AudioTrack.WriteException e) {
          if (this.eventHandler != null && this.eventListener != null) {
            this.eventHandler.post(new SpatialAudioTrackRenderer$2(this, e));
          }
          throw new ExoPlaybackException(e);
        }
      }
    }

    // The input buffer counts as consumed once the spatializer has taken all of it, even if output
    // is still pending in outputBuffer.
    if (this.remainingBytes == 0) {
      this.codecCounters.f++;
      return true;
    }
    return false;
  }

  @Override
  public final long a_() {
    // Long.MIN_VALUE keeps the previous position. Otherwise the value only moves forward, unless a
    // discontinuity is pending.
    long positionUs = this.audioTrack.a(c());
    if (positionUs != Long.MIN_VALUE) {
      this.currentPositionUs =
          !this.discontinuityPending ? Math.max(this.currentPositionUs, positionUs) : positionUs;
      this.discontinuityPending = false;
    }
    return this.currentPositionUs;
  }

  @Override
  protected final void b(long positionUs) {
    super.b(positionUs);
    // Along with audioTrack.j() and the spatializer flush, all three byte counters are zeroed, so
    // neither partial input nor pending output carries over.
    this.audioTrack.j();
    this.spatializer.flush();
    this.remainingBytes = 0;
    this.bufferOffset = 0;
    this.pendingOutputBytes = 0;
    this.currentPositionUs = positionUs;
    this.discontinuityPending = true;
  }

  @Override
  protected final boolean c() {
    // True only if the superclass agrees and audioTrack.h() is false.
    return super.c() && !this.audioTrack.h();
  }

  @Override
  protected final boolean d() {
    return this.audioTrack.h() || super.d();
  }

  @Override
  protected final MediaClock h() {
    return this;
  }

  @Override
  protected final void i() {
    super.i();
    // Both the spatializer and the AudioTrack are started here, and j() stops both before the
    // superclass runs.
    this.spatializer.play();
    this.audioTrack.e();
  }

  @Override
  protected final void j() {
    this.audioTrack.i();
    this.spatializer.pause();
    super.j();
  }

  @Override
  protected final void k() {
    // The session id is cleared first so the next set-up takes a new one, and super.k() runs in
    // finally even if a release throws.
    this.audioSessionId = 0;
    try {
      this.audioTrack.k();
      this.spatializer.release();
    } finally {
      super.k();
    }
  }

  @Override
  protected final void l() {
    // Signals end of stream to the spatializer first, then calls audioTrack.g().
    this.spatializer.handleEndOfStream();
    this.audioTrack.g();
  }
}
