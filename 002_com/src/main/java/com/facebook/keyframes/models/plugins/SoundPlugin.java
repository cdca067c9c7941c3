/*
 * Plays an embedded sound in step with animation frames. parseConfig decodes the sound bytes and
 * two gain animations from the config, hands the bytes to a MediaPlayer as a base64 data URL and
 * prepares it synchronously. Each setFrame call re-interpolates both channel gains, pushes them to
 * the player when either changed, and, while the player is idle, seeks it to the point matching
 * the frame's progress through the layer, starting it only if resume() has been called. The
 * completion and error listeners release the player, after which setFrame does nothing.
 */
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
  /**
   * Null before parseConfig, after a failed prepare, and after completion or an error releases it;
   * setFrame, pause and releasePlayer check for null first.
   */
  @Nullable public MediaPlayer mediaPlayer;
  private SoundPlugin$ChannelVolume leftVolume;
  private SoundPlugin$ChannelVolume rightVolume;
  public float duration;
  private final float seekTolerance = 0.1f;
  private boolean shouldPlay = false;

  @Override
  protected final void parseConfig() throws IllegalAccessException, InstantiationException {
    ByteBuffer buffer = ByteBuffer.wrap(super.configData);
    byte[] soundBytes = BufferDeserializer.getByteArray(buffer, BufferDeserializer.getRootPosition(buffer), 0);
    ScalarAnimation[] gainAnimations = Helper.readModelArray(buffer, BufferDeserializer.getRootPosition(buffer), 1,
        ScalarAnimation.class);

    // With fewer than two gain animations both volumes stay null, and setFrame then neither sets
    // volume nor starts playback.
    if (gainAnimations != null && gainAnimations.length >= 2) {
      this.leftVolume = new SoundPlugin$ChannelVolume(gainAnimations[0]);
      this.rightVolume = new SoundPlugin$ChannelVolume(gainAnimations[1]);
    }
    this.mediaPlayer = new MediaPlayer();
    String dataUrl = "data:audio;base64," + Base64.encodeToString(soundBytes, 0);

    try {
      this.mediaPlayer.setDataSource(dataUrl);
      this.mediaPlayer.setOnCompletionListener(new SoundPlugin$1(this));
      this.mediaPlayer.setOnErrorListener(new SoundPlugin$2(this));
      this.mediaPlayer.prepare();
    } catch (IOException ex) {
      // A failed setDataSource or prepare releases the player and leaves mediaPlayer null, so the
      // plugin stays silent.
      this.mediaPlayer.release();
      this.mediaPlayer = null;
    }
  }

  @Override
  public final void setFrame(float currentFrame, int currentRenderingAlpha) {
    if (this.mediaPlayer != null && this.leftVolume != null && this.rightVolume != null) {
      // The non-short-circuit | makes both channels refresh their decibels even when the left one
      // already changed.
      boolean isDirty = false | this.updateDecibels(this.leftVolume, currentFrame);
      isDirty |= this.updateDecibels(this.rightVolume, currentFrame);

      if (isDirty) {
        this.mediaPlayer.setVolume(SoundPlugin$ChannelVolume.toLinearGain(this.leftVolume),
            SoundPlugin$ChannelVolume.toLinearGain(this.rightVolume));
      }
      if (!(this.mediaPlayer.isPlaying())) {
        if (this.mediaPlayer != null) {
          // Example: a layer spanning frames 0 to 60 at frame 30 gives progress 0.5; with a 2000
          // ms sound the target position is 1000 ms.
          float currentProgress = (currentFrame - this.layer.startFrame) / (this.layer.endFrame - this.layer.startFrame);
          float desiredPosition = this.mediaPlayer.getDuration() * currentProgress;

          // Seeks only when the drift exceeds seekTolerance (0.1), which avoids reseeking on every frame.
          if (Math.abs(this.mediaPlayer.getCurrentPosition() - desiredPosition) > this.seekTolerance) {
            this.mediaPlayer.seekTo((int) desiredPosition);
          }
        }
        // Starts only after resume() has set shouldPlay; pause() clears it again.
        if (this.shouldPlay) this.mediaPlayer.start();
      }
    }
  }

  private boolean updateDecibels(SoundPlugin$ChannelVolume volume, float currentFrame) {
    // Returns true only when the interpolated level differs from the stored one, so setVolume is
    // skipped on unchanged frames.
    float decibels = ScalarAnimationInterpolator.interpolate(volume.gainAnimation, currentFrame, this.duration);
    if (volume.decibels != decibels) {
      volume.decibels = decibels;
      return true;
    } else {
      return false;
    }
  }

  public static void releasePlayer(SoundPlugin plugin) {
    if (plugin.mediaPlayer != null) {
      plugin.mediaPlayer.release();
      plugin.mediaPlayer = null;
    }
  }

  public SoundPlugin(float duration) {
    this.duration = duration;
  }

  @Override
  public final void pause() {
    shouldPlay = false;
    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
      mediaPlayer.pause();
    }
  }

  @Override
  public final void resume() {
    shouldPlay = true;
  }
}
