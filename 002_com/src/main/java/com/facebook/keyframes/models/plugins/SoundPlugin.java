package com.facebook.keyframes.models.plugins;

import android.media.MediaPlayer;
import android.support.annotation.Nullable;
import android.util.Base64;

import com.facebook.keyframes.interpolators.ScalarAnimationInterpolator;
import com.facebook.keyframes.models.BufferDeserializer;
import com.facebook.keyframes.models.Helper;
import com.facebook.keyframes.models.Plugin;
import com.facebook.keyframes.models.ScalarAnimation;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Plugin that holds sound file, used to play the sound effect
 */
public class SoundPlugin extends Plugin {
  @Nullable public MediaPlayer b;
  private SoundPlugin$ChannelVolume d;
  private SoundPlugin$ChannelVolume e;
  public float c;
  private final float f = 0.1f;
  private boolean g = false;

  @Override
  protected final void parseConfig() throws IllegalAccessException, InstantiationException {
    ByteBuffer buffer = ByteBuffer.wrap(super.configData);
    byte[] soundBytes = BufferDeserializer.getByteArray(buffer, BufferDeserializer.getRootPosition(buffer), 0);
    ScalarAnimation[] gainAnimations = Helper.readModelArray(buffer, BufferDeserializer.getRootPosition(buffer), 1,
        ScalarAnimation.class);

    if (gainAnimations != null && gainAnimations.length >= 2) {
      this.d = new SoundPlugin$ChannelVolume(gainAnimations[0]);
      this.e = new SoundPlugin$ChannelVolume(gainAnimations[1]);
    }
    // A new player is built on every call, and the raw sound bytes are handed to it as a base64
    // data URL.
    this.b = new MediaPlayer();
    String dataUrl = "data:audio;base64," + Base64.encodeToString(soundBytes, 0);

    try {
      this.b.setDataSource(dataUrl);
      this.b.setOnCompletionListener(new SoundPlugin$1(this));
      this.b.setOnErrorListener(new SoundPlugin$2(this));
      this.b.prepare();
    } catch (IOException ex) {
      this.b.release();
      this.b = null;
    }
  }

  @Override
  public final void a(float currentFrame, int currentRenderingAlpha) {
    // Volume changes and playback need both channel animations; with fewer than two gain
    // animations the sound never plays.
    if (this.b != null && this.d != null && this.e != null) {
      // Both channels must be evaluated, so the non-short-circuit OR is used to update each stored
      // decibel value.
      boolean isDirty = false | this.a(this.d, currentFrame);
      isDirty |= this.a(this.e, currentFrame);

      if (isDirty) {
        this.b.setVolume(SoundPlugin$ChannelVolume.m$a$0(this.d),
            SoundPlugin$ChannelVolume.m$a$0(this.e));
      }
      if (!(this.b.isPlaying())) {
        if (this.b != null) {
          // Maps the frame into 0..1 across the range from a.c to a.d, e.g. frame 15 in 10..30
          // gives 0.25.
          float currentProgress = (currentFrame - this.layer.startFrame) / (this.layer.endFrame - this.layer.startFrame);
          float desiredPosition = this.b.getDuration() * currentProgress;

          // Seeks only when the drift exceeds f (0.1), which avoids reseeking on every frame.
          if (Math.abs(this.b.getCurrentPosition() - desiredPosition) > this.f) {
            this.b.seekTo((int) desiredPosition);
          }
        }
        // Starts only after i() has set g; h() clears it again.
        if (this.g) this.b.start();
      }
    }
  }

  /**
   * Returns true only when the interpolated decibel value differs from the last one stored.
   */
  private boolean a(SoundPlugin$ChannelVolume volume, float currentFrame) {
    float decibels = ScalarAnimationInterpolator.interpolate(volume.a, currentFrame, this.c);
    if (volume.b != decibels) {
      volume.b = decibels;
      return true;
    } else {
      return false;
    }
  }

  /**
   * Releases the player and clears the field, so repeated calls and later frames become no-ops.
   */
  public static void d(SoundPlugin plugin) {
    if (plugin.b != null) {
      plugin.b.release();
      plugin.b = null;
    }
  }

  public SoundPlugin(float duration) {
    this.c = duration;
  }

  @Override
  public final void h() {
    g = false;
    if (b != null && b.isPlaying()) {
      b.pause();
    }
  }

  @Override
  public final void i() {
    g = true;
  }
}
