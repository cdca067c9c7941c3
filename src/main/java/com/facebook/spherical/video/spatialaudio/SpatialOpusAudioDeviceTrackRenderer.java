package com.facebook.spherical.video.spatialaudio;

import android.os.Handler;

import com.facebook.exoplayer.ipc.DeviceOrientationFrame;
import com.facebook.exoplayer.ipc.SpatialAudioFocusParams;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.MediaClock;
import com.google.android.exoplayer.SampleSource;
import com.google.android.exoplayer.ext.opus.OpusOutputBuffer;

import javax.annotation.Nullable;

/**
 * Plays a video's Opus spatial audio: the decoded PCM goes through the spatializer to the audio
 * device ({@link SpatialAudioTrack}), which also keeps the playback clock. Takes the volume
 * (message 1), the head orientation (3) and the spatial focus (4), as the MediaCodec one does.
 */
public class SpatialOpusAudioDeviceTrackRenderer extends OpusTrackRenderer implements MediaClock {
  private final SpatialAudioTrack audioTrack;
  private boolean positionReset;
  private long positionUs;

  public SpatialOpusAudioDeviceTrackRenderer(SampleSource source, AudioSpatializer spatializer,
      Handler eventHandler, @Nullable SpatialOpusAudioTrackRenderer$EventListener eventListener,
      boolean threaded) {
    super(source, eventHandler, eventListener, threaded);
    this.audioTrack = new SpatialAudioTrack(spatializer);
  }

  @Override
  public long getPositionUs() {
    long currentPositionUs = audioTrack.getCurrentPositionUs();
    if (currentPositionUs != Long.MIN_VALUE) {
      // Never backwards, except right after a seek or a resync.
      positionUs = positionReset ? currentPositionUs : Math.max(positionUs, currentPositionUs);
      positionReset = false;
    }
    return positionUs;
  }

  @Override
  public void handleMessage(int messageType, Object message) throws ExoPlaybackException {
    switch (messageType) {
      case 1:
        audioTrack.setVolume((Float) message);
        break;
      case 3:
        audioTrack.spatializer.setOrientation(((DeviceOrientationFrame) message).orientation);
        break;
      case 4:
        SpatialAudioFocusParams focusParams = (SpatialAudioFocusParams) message;
        audioTrack.spatializer.setFocus(focusParams.focus);
        audioTrack.spatializer.setFocusWidth((float) focusParams.focusWidth);
        audioTrack.spatializer.setFocusLevel((float) focusParams.offFocusLevel);
        break;
      default:
        super.handleMessage(messageType, message);
        break;
    }
  }

  @Override
  public void onFormatConfigured(android.media.MediaFormat format) throws ExoPlaybackException {
    try {
      audioTrack.configure(format);
    } catch (AudioSpatializer$InitializationException e) {
      throw new ExoPlaybackException(e);
    }
  }

  @Override
  protected boolean processOutputBuffer(OpusOutputBuffer outputBuffer) throws ExoPlaybackException {
    if (!audioTrack.isReady()) {
      try {
        audioTrack.prepare();
      } catch (AudioSpatializer$InitializationException e) {
        throw new ExoPlaybackException(e);
      }
      if (getState() == 3) {
        audioTrack.start();
      }
    }
    int writeResult;
    try {
      writeResult = audioTrack.write(outputBuffer.data, 0, outputBuffer.data.limit(), outputBuffer.timestampUs);
    } catch (AudioSpatializer$WriteException e) {
      throw new ExoPlaybackException(e);
    } catch (AudioSpatializer$UnsupportedAudioChannelLayoutException e) {
      throw new ExoPlaybackException(e);
    }
    if ((writeResult & 0x1) != 0) {
      positionReset = true;
    }
    // A partly written buffer is offered again and written on from where it stopped.
    return (writeResult & 0x2) != 0;
  }

  @Override
  protected void onOutputStreamEnded() {
    // The track plays out what it holds; isEnded waits for it.
  }

  @Override
  protected void onDiscontinuity(long positionUs) {
    super.onDiscontinuity(positionUs);
    audioTrack.reset();
    this.positionUs = positionUs;
    positionReset = true;
  }

  @Override
  protected boolean isEnded() {
    return super.isEnded() && !audioTrack.hasPendingPlayback();
  }

  @Override
  protected boolean isReady() {
    return audioTrack.isReady() && (audioTrack.hasPendingPlayback() || super.isReady());
  }

  @Override
  protected MediaClock getMediaClock() {
    return this;
  }

  @Override
  protected void onStarted() {
    audioTrack.start();
  }

  @Override
  protected void onStopped() {
    audioTrack.stop();
  }

  @Override
  protected void onDisabled() throws ExoPlaybackException {
    try {
      audioTrack.release();
    } finally {
      super.onDisabled();
    }
  }
}
