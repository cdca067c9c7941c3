/*
 * Plays decoded Opus audio through an AudioSpatializer that renders to the device itself, and acts
 * as its own media clock. Each decoded buffer goes to SpatialAudioTrack.write, which feeds the
 * spatializer and tracks a start time. The flags that write returns set the discontinuity flag and
 * decide whether the buffer counts as consumed. a_() turns the track's estimated position into a
 * clock value that only moves forward, except right after a discontinuity. The format handler must
 * run before the first buffer, since it stores the sample rate and channel count that every time
 * conversion in the track divides by.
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
import com.google.android.exoplayer.ext.opus.OpusOutputBuffer;

/**
 * Plays spatialized audio. Decodes the input audio ({@link OpusTrackRenderer}) and plays it back
 * using {@link SpatialAudioTrack}.
 */
@TargetApi(16)
public class SpatialAudioDeviceTrackRenderer extends OpusTrackRenderer implements MediaClock {
  private final SpatialAudioTrack track;
  /**
   * Last value returned by a_(). It is kept so the clock can hold still while the track has no
   * position, and never step back without a discontinuity.
   */
  private long currentPositionUs;
  /**
   * Set when the track resyncs its start time and after b(). It lets the next a_() accept a
   * position lower than the last one.
   */
  private boolean discontinuityPending;

  public SpatialAudioDeviceTrackRenderer(SampleSource source, AudioSpatializer audioSpatializer,
      Handler eventHandler, VideoPlayerService$StreamRendererEventListener eventListener) {
    super(source, eventHandler, eventListener);
    this.track = new SpatialAudioTrack(audioSpatializer);
  }

  @Override
  public final void a(int messageType, Object message) throws ExoPlaybackException {
    // Type 1 carries a Float volume, 2 a DeviceOrientationFrame and 3 a SpatialAudioFocusParams.
    // All three go straight to the spatializer, and any other type goes to the superclass.
    switch (messageType) {
      case 1:
        this.track.spatializer.setVolume(((Float) message).floatValue());
        return;
      case 2: {
        DeviceOrientationFrame deviceOrientationFrame = (DeviceOrientationFrame) message;
        this.track.spatializer.setOrientation(deviceOrientationFrame.orientation);
        return;
      }
      case 3: {
        SpatialAudioFocusParams spatialAudioFocusParams = (SpatialAudioFocusParams) message;
        AudioSpatializer audioSpatializer = this.track.spatializer;
        audioSpatializer.setFocus(spatialAudioFocusParams.focus);
        audioSpatializer.setFocusWidth((float) spatialAudioFocusParams.focusWidth);
        audioSpatializer.setOffFocusLevel((float) spatialAudioFocusParams.offFocusLevel);
        return;
      }
      default:
        super.a(messageType, message);
        return;
    }
  }

  @Override
  protected final void a(MediaFormat mediaFormat) throws ExoPlaybackException {
    try {
      SpatialAudioTrack spatialAudioTrack = this.track;
      // Sample rate and channel count must be stored here, because the track's frame and duration
      // conversions return 0 while either is 0.
      spatialAudioTrack.sampleRate = mediaFormat.getInteger("sample-rate");
      spatialAudioTrack.channelCount = mediaFormat.getInteger("channel-count");
      // Passes true here, whereas SpatialAudioTrackRenderer passes false and reads the
      // spatializer's output back itself.
      spatialAudioTrack.spatializer.configure(spatialAudioTrack.sampleRate, true);
      spatialAudioTrack.initialized = true;
    } catch (AudioSpatializer$InitializationException e) {
      throw new ExoPlaybackException(e);
    }
  }

  @Override
  protected final boolean a(OpusOutputBuffer opusOutputBuffer) throws ExoPlaybackException {
    // The spatializer is initialized lazily on the first output buffer, and again after k() clears
    // the flag. Playback starts at once only if the inherited state field equals 3; otherwise i()
    // starts it later.
    if (!this.track.isInitialized()) {
      try {
        SpatialAudioTrack spatialAudioTrack = this.track;
        spatialAudioTrack.spatializer.initialize();
        spatialAudioTrack.initialized = true;
      } catch (AudioSpatializer$InitializationException e) {
        throw new ExoPlaybackException(e);
      }
      if (((TrackRenderer) this).a == 3) {
        this.track.play();
      }
    }
    int result;
    try {
      result = this.track.write(opusOutputBuffer.b, opusOutputBuffer.b.position(),
          opusOutputBuffer.b.remaining(), opusOutputBuffer.a);
    } catch (AudioSpatializer$WriteException e) {
      throw new ExoPlaybackException(e);
    } catch (AudioSpatializer$UnsupportedAudioChannelLayoutException e) {
      throw new ExoPlaybackException(e);
    }
    // Bit 1 means the track shifted its start time by more than its 200 ms tolerance, so the clock
    // must accept a jump. Bit 2 means the whole buffer was consumed.
    if ((result & 1) != 0) {
      this.discontinuityPending = true;
    }
    // Returning false leaves the partly written buffer in place, and the next call resumes from
    // the track's saved offset.
    if ((result & 2) == 0) {
      return false;
    }
    this.codecCounters.f++;
    return true;
  }

  @Override
  public final long a_() {
    long positionUs = this.track.getCurrentPositionUs();
    // Long.MIN_VALUE means the track has no position yet, so the previous value is returned.
    // Example: if the last value was 500000 and the track reports 480000, the result stays 500000,
    // or becomes 480000 when a discontinuity is pending.
    if (positionUs != Long.MIN_VALUE) {
      this.currentPositionUs =
          !this.discontinuityPending ? Math.max(this.currentPositionUs, positionUs) : positionUs;
      this.discontinuityPending = false;
    }
    return this.currentPositionUs;
  }

  @Override
  protected final void b(long positionUs) {
    // Clears the track's byte counts and start-time state so the next write sets a fresh start
    // time. It also drops the smoothing samples, flushes the spatializer and pins the clock to the
    // new position.
    super.b(positionUs);
    SpatialAudioTrack spatialAudioTrack = this.track;
    spatialAudioTrack.writtenBytes = 0L;
    spatialAudioTrack.remainingBytes = 0;
    spatialAudioTrack.startTimeState = 0;
    spatialAudioTrack.startTimeUs = 0L;
    SpatialAudioTrack.resetPositionOffsets(spatialAudioTrack);
    spatialAudioTrack.spatializer.flush();
    this.currentPositionUs = positionUs;
    this.discontinuityPending = true;
  }

  @Override
  protected final boolean c() {
    // True only when the superclass agrees and every frame written has been played by the
    // spatializer.
    return super.c() && !this.track.hasPendingData();
  }

  @Override
  protected final boolean d() {
    // Unplayed frames in the spatializer make this true regardless of the superclass.
    return this.track.hasPendingData() || super.d();
  }

  @Override
  protected final MediaClock h() {
    // Returns itself, so the position from a_() serves as the playback clock.
    return this;
  }

  @Override
  protected final void i() {
    super.i();
    this.track.play();
  }

  @Override
  protected final void j() {
    SpatialAudioTrack spatialAudioTrack = this.track;
    // The wall-clock offsets are dropped before pausing because the played position stops while
    // paused. Old offsets would make the estimate run ahead after resuming.
    SpatialAudioTrack.resetPositionOffsets(spatialAudioTrack);
    spatialAudioTrack.spatializer.pause();
    super.j();
  }

  @Override
  protected final void k() {
    try {
      SpatialAudioTrack spatialAudioTrack = this.track;
      // super.k() runs in finally, so it still runs if the spatializer's release throws; in that
      // case initialized is left unchanged.
      spatialAudioTrack.spatializer.release();
      spatialAudioTrack.initialized = false;
    } finally {
      super.k();
    }
  }

  @Override
  protected final void l() {
    SpatialAudioTrack spatialAudioTrack = this.track;
    // End of stream is signalled only to an initialized spatializer.
    if (spatialAudioTrack.isInitialized()) {
      spatialAudioTrack.spatializer.handleEndOfStream();
    }
  }
}
