package com.facebook.spherical.video.spatialaudio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.annotation.Nullable;

/**
 * Renders a video's spatial audio (16-bit PCM) to stereo and plays it on the device. The input
 * is mono, stereo, first-order ambisonics (4 channels, ACN order: W, Y, Z, X) or ambisonics with a
 * head-locked stereo pair (6 channels); the ambisonic field is heard as by two cardioid
 * microphones facing left and right, the head-locked pair is added as it is. Output goes to an
 * {@link AudioTrack} at the configured sample rate. The field turns against the listener's head
 * orientation ({@link #setOrientation}); with focus on, what lies outside a cone of the focus
 * width ahead is turned down to the off-focus level.
 */
public class AudioSpatializer {
  public static final int PLAY_STATE_STOPPED = 0;
  public static final int PLAY_STATE_PLAYING = 1;
  public static final int PLAY_STATE_PAUSED = 2;

  private final int inputChannelCount;
  private int sampleRate = 48000;
  private float volume = 1f;
  @Nullable private AudioTrack audioTrack;
  private int bufferSizeBytes;
  /** Frames played before the track was last rebuilt. */
  private long playedFramesBase;
  public volatile int playState = PLAY_STATE_STOPPED;
  /** The head's rotation (row-major 3x3, OpenGL axes: x right, y up, -z ahead); identity at first. */
  private final float[] headRotation = {1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f};
  private volatile boolean focus;
  /** The focus cone's full width in degrees. */
  private volatile float focusWidthDegrees = 90f;
  /** The gain of what lies outside the focus, 0 to 1. */
  private volatile float offFocusLevel = 1f;

  public AudioSpatializer(int inputChannelCount) {
    this.inputChannelCount = inputChannelCount;
  }

  /** Sets the input's sample rate; with output to the device, sets the output up for it. */
  public synchronized void configure(int sampleRate, boolean outputToDevice)
      throws AudioSpatializer$InitializationException {
    if (sampleRate != this.sampleRate) {
      this.sampleRate = sampleRate;
      releaseTrack();
    }
    if (outputToDevice) {
      initialize();
    }
  }

  public synchronized void initialize() throws AudioSpatializer$InitializationException {
    if (audioTrack != null) {
      return;
    }
    int minSize = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_STEREO,
        AudioFormat.ENCODING_PCM_16BIT);
    if (minSize <= 0) {
      throw new AudioSpatializer$InitializationException("No output at " + sampleRate + " Hz");
    }
    bufferSizeBytes = minSize * 2;
    AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate,
        AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT, bufferSizeBytes,
        AudioTrack.MODE_STREAM);
    if (track.getState() != AudioTrack.STATE_INITIALIZED) {
      track.release();
      throw new AudioSpatializer$InitializationException("Audio output did not initialize");
    }
    track.setStereoVolume(volume, volume);
    audioTrack = track;
    if (playState == PLAY_STATE_PLAYING) {
      track.play();
    }
  }

  public synchronized boolean isInitialized() {
    return audioTrack != null;
  }

  /** How many frames the output holds before they are heard. */
  public synchronized int getLatencyFrames() {
    return bufferSizeBytes / 4;
  }

  /**
   * Renders the whole frames from the buffer's position to its limit and queues them for output;
   * returns the input bytes used (the buffer's position moves past them).
   */
  public int write(ByteBuffer buffer)
      throws AudioSpatializer$WriteException, AudioSpatializer$UnsupportedAudioChannelLayoutException {
    int frameBytes = inputChannelCount * 2;
    if (inputChannelCount != 1 && inputChannelCount != 2 && inputChannelCount != 4
        && inputChannelCount != 6) {
      throw new AudioSpatializer$UnsupportedAudioChannelLayoutException(
          inputChannelCount + " channels");
    }
    int frames = buffer.remaining() / frameBytes;
    ByteBuffer in = buffer.slice().order(ByteOrder.LITTLE_ENDIAN);
    short[] out = new short[frames * 2];
    float[] r;
    synchronized (headRotation) {
      r = headRotation.clone();
    }
    for (int i = 0; i < frames; i++) {
      int base = i * frameBytes;
      float left;
      float right;
      switch (inputChannelCount) {
        case 1:
          left = right = in.getShort(base);
          break;
        case 2:
          left = in.getShort(base);
          right = in.getShort(base + 2);
          break;
        default:
          float w = in.getShort(base);
          // The first-order components (X ahead, Y left, Z up) in OpenGL axes (ahead is -z,
          // left -x, up y), turned by the inverse (transposed) head rotation.
          float gx = -in.getShort(base + 2);
          float gy = in.getShort(base + 4);
          float gz = -in.getShort(base + 6);
          float x = -(r[2] * gx + r[5] * gy + r[8] * gz);
          float y = -(r[0] * gx + r[3] * gy + r[6] * gz);
          if (focus) {
            // Off-focus level of the whole field, plus the rest of what a forward pattern of the
            // focus width picks up: a + (1 - a) cos(angle), at half gain at the cone's edge.
            float edgeCos = (float) Math.cos(Math.toRadians(focusWidthDegrees / 2f));
            float a = edgeCos >= 1f ? 0f
                : Math.max(0f, Math.min(1f, (0.5f - edgeCos) / (1f - edgeCos)));
            float forward = a * w + (1f - a) * x;
            float level = offFocusLevel;
            w = level * w + (1f - level) * forward;
            y = level * y;
          }
          // Cardioids facing left (+Y) and right (-Y).
          left = 0.5f * (w + y);
          right = 0.5f * (w - y);
          if (inputChannelCount == 6) {
            left += in.getShort(base + 8);
            right += in.getShort(base + 10);
          }
          break;
      }
      out[2 * i] = clip(left);
      out[2 * i + 1] = clip(right);
    }
    AudioTrack track;
    synchronized (this) {
      track = audioTrack;
    }
    if (track == null) {
      throw new AudioSpatializer$WriteException("Not initialized");
    }
    int written = track.write(out, 0, out.length);
    if (written < 0) {
      throw new AudioSpatializer$WriteException("Audio output error " + written);
    }
    int usedBytes = (written / 2) * frameBytes;
    buffer.position(buffer.position() + usedBytes);
    return usedBytes;
  }

  /** Sets the listener's head orientation: a rotation quaternion (w, x, y, z). */
  public void setOrientation(float[] quaternion) {
    float w = quaternion[0];
    float x = quaternion[1];
    float y = quaternion[2];
    float z = quaternion[3];
    float norm = (float) Math.sqrt(w * w + x * x + y * y + z * z);
    if (norm == 0f) {
      return;
    }
    w /= norm;
    x /= norm;
    y /= norm;
    z /= norm;
    synchronized (headRotation) {
      headRotation[0] = 1f - 2f * (y * y + z * z);
      headRotation[1] = 2f * (x * y - w * z);
      headRotation[2] = 2f * (x * z + w * y);
      headRotation[3] = 2f * (x * y + w * z);
      headRotation[4] = 1f - 2f * (x * x + z * z);
      headRotation[5] = 2f * (y * z - w * x);
      headRotation[6] = 2f * (x * z - w * y);
      headRotation[7] = 2f * (y * z + w * x);
      headRotation[8] = 1f - 2f * (x * x + y * y);
    }
  }

  /** Turns focus on or off: with it on, what lies outside the focus is heard at the off-focus level. */
  public void setFocus(boolean focus) {
    this.focus = focus;
  }

  /** Sets the focus cone's full width, in degrees. */
  public void setFocusWidth(float widthDegrees) {
    this.focusWidthDegrees = widthDegrees;
  }

  /** Sets the gain (0 to 1) of what lies outside the focus. */
  public void setFocusLevel(float offFocusLevel) {
    this.offFocusLevel = Math.max(0f, Math.min(1f, offFocusLevel));
  }

  private static short clip(float sample) {
    return (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, sample));
  }

  public synchronized void setVolume(float volume) {
    this.volume = volume;
    if (audioTrack != null) {
      audioTrack.setStereoVolume(volume, volume);
    }
  }

  public synchronized void play() {
    playState = PLAY_STATE_PLAYING;
    if (audioTrack != null) {
      audioTrack.play();
    }
  }

  public synchronized void pause() {
    playState = PLAY_STATE_PAUSED;
    if (audioTrack != null) {
      audioTrack.pause();
    }
  }

  /** The frames heard so far (since the last flush). */
  public synchronized long getPlayedFrames() {
    long head = audioTrack == null ? 0 : 0xFFFFFFFFL & audioTrack.getPlaybackHeadPosition();
    return playedFramesBase + head;
  }

  /** Drops what is queued and counts played frames from zero again. */
  public synchronized void flush() {
    if (audioTrack != null) {
      audioTrack.pause();
      audioTrack.flush();
      releaseTrack();
      try {
        initialize();
      } catch (AudioSpatializer$InitializationException e) {
        // Left uninitialized: isInitialized() tells the caller.
      }
    }
    playedFramesBase = 0;
  }

  public synchronized void release() {
    releaseTrack();
    playState = PLAY_STATE_STOPPED;
    playedFramesBase = 0;
  }

  private void releaseTrack() {
    if (audioTrack != null) {
      playedFramesBase += 0xFFFFFFFFL & audioTrack.getPlaybackHeadPosition();
      audioTrack.release();
      audioTrack = null;
    }
  }
}
