/*
 * Wraps a player client so that commands such as play, pause, seek, prepare, surface and
 * resolution changes are handed to a command queue as Runnables instead of running on the caller's
 * thread. Each method returns as soon as its command is queued. A listener registered in the
 * constructor copies state, resolution, text tracks and target state from the client's callbacks
 * into fields guarded by a shared lock. Getters either read those cached fields under the lock or
 * ask the client directly, so some answers reflect queued commands and some do not.
 */
package com.facebook.video.engine.texview.exo;

import android.annotation.TargetApi;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;

import com.facebook.common.eventbus.TypedEventBus;
import com.facebook.exoplayer.ipc.DeviceOrientationFrame;
import com.facebook.exoplayer.ipc.SpatialAudioFocusParams;
import com.facebook.video.analytics.ChannelEligibility;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.api.VideoMetadata;
import com.facebook.video.engine.CommandQueue;
import com.facebook.video.engine.VideoPlayer;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.engine.api.VideoPlayerState;
import com.facebook.video.engine.api.listener.AbstractVideoPlayerListener;
import com.facebook.video.vpc.api.PlayPosition;
import com.facebook.video.engine.api.resolution.VideoResolution;
import com.facebook.video.engine.texview.VideoSurfaceTarget;
import com.facebook.video.player.plugins.PlaybackControllerImpl;
import com.facebook.video.subtitles.controller.Subtitles;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Serializes access to {@link ExoVideoPlayerClient} through a {@link CommandQueue}.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class ExoVideoPlayerAsyncClient implements VideoPlayer {
  /**
   * Starts as UNKNOWN until setPlayerOrigin runs, and is returned by getPlayerOrigin under the
   * lock.
   */
  private VideoAnalytics$PlayerOrigin playerOrigin = VideoAnalytics$PlayerOrigin.UNKNOWN;
  /**
   * Written both by setResolution at call time and by the listener's onResolutionChanged, so
   * getResolution returns whichever wrote last; it is null until one of them runs.
   */
  public VideoResolution resolution;
  /**
   * Starts empty; the listener swaps in the client's list reference, and getTrackNames hands out
   * that same reference.
   */
  public List<String> trackNames = new ArrayList<>();
  /**
   * Stays -1 until prepare copies params.seekPosition into it.
   */
  private int startPosition = -1;

  public final ExoVideoPlayerClient mClient;
  private VideoPlayerParams playerParams;
  private String videoId;
  private final int sessionId;
  /**
   * A weak reference does not keep the target alive, so getVideoView can return null after the
   * target is collected.
   */
  private WeakReference<VideoSurfaceTarget> surfaceTarget;
  private final CommandQueue mCommandQueue;

  /**
   * In this class the lock is held only around field reads and writes, never around client calls
   * or enqueue.
   */
  public final Object lock = new Object();

  // Guarded by {@code lock}; updated by ExoVideoPlayerListener
  public VideoPlayerState playerState = VideoPlayerState.IDLE;
  /**
   * Assigned only by the listener's onStateReset; isPlaying and isPreparingToPlay read it.
   */
  public VideoPlayerState targetState = VideoPlayerState.IDLE;

  public ExoVideoPlayerAsyncClient(
      ExoVideoPlayerClient client,
      CommandQueue commandQueue) {
    mClient = client;
    mCommandQueue = commandQueue;
    // The listener is registered here, before any command can be queued through this wrapper.
    mClient.addListener(new ExoVideoPlayerListener());
    // Math.random() is in [0, 1), so the result lies in 0 to Integer.MAX_VALUE - 1; for example,
    // 0.5 gives 1073741823.
    sessionId = (int) (Math.random() * Integer.MAX_VALUE);
  }

  /** Keeps the cached state fields in sync with the client's callbacks. */
  class ExoVideoPlayerListener extends AbstractVideoPlayerListener {
    @Override
    public void onStateChanged(VideoPlayerState state) {
      // Each callback writes under the lock so that the getters guarded by the same lock see the
      // new value.
      synchronized (lock) {
        playerState = state;
      }
    }

    @Override
    public void onResolutionChanged(VideoResolution newResolution) {
      synchronized (lock) {
        resolution = newResolution;
      }
    }

    @Override
    public void onTextTracks(List<String> newTextTracks) {
      synchronized (lock) {
        trackNames = newTextTracks;
      }
    }

    @Override
    public void onStateReset(VideoPlayerState targetState) {
      synchronized (lock) {
        // Qualified because the parameter has the same name as the outer field.
        ExoVideoPlayerAsyncClient.this.targetState = targetState;
      }
    }
  }

  @Override
  public boolean isReady() {
    // Asks the client directly, so the answer does not account for commands still waiting in the
    // queue.
    return mClient.isReady();
  }

  @Override
  public void prepare(
      final VideoPlayerParams params,
      @Nullable final PlaybackControllerImpl.BindListener binderListener,
      final boolean initialPlay) {
    // The cached fields change at call time, so getVideoId, getStartPosition and getPlayerParams
    // return the new values before the queued prepare has run.
    synchronized (lock) {
      playerParams = params;
      videoId = params.videoId;
      startPosition = params.seekPosition;
    }
    mCommandQueue.enqueue(new Runnable() {
      @Override
      public void run() {
        try {
          // The client is given null instead of binderListener; failures are routed from the catch
          // below instead.
          mClient.prepare(params, null, initialPlay);
        } catch (IOException | IllegalStateException e) {
          // With no bind listener, an IOException or IllegalStateException is swallowed here;
          // other exceptions escape on the queue's thread.
          if (binderListener != null) {
            PlaybackControllerImpl.handleBindError(
                binderListener.controller,
                e,
                binderListener.bindContext);
          }
        }
      }
    });
  }

  @Override
  public void pause(final VideoAnalytics$EventTriggerType triggerType) {
    // Queued like the other commands; the caller returns before the client actually pauses.
    mCommandQueue.enqueue(new Runnable() {
      @Override
      public void run() {
        mClient.pause(triggerType);
      }
    });
  }

  @Override
  public void play(final VideoAnalytics$EventTriggerType triggerType) {
    mCommandQueue.enqueue(new Runnable() {
      @Override
      public void run() {
        mClient.play(triggerType);
      }
    });
  }

  @Override
  public void setPlayPosition(final VideoAnalytics$EventTriggerType triggerType,
      final PlayPosition playPosition) {
    mCommandQueue.enqueue(new Runnable() {
      @Override
      public void run() {
        mClient.setPlayPosition(triggerType, playPosition);
      }
    });
  }

  @Override
  public void setPlayerOrigin(VideoAnalytics$PlayerOrigin playerOrigin) {
    // Unlike most setters, the client is called directly on the caller's thread, right after the
    // cache is updated.
    synchronized (lock) {
      this.playerOrigin = playerOrigin;
    }
    mClient.setPlayerOrigin(playerOrigin);
  }

  @Override
  public void setPlayerType(final VideoAnalytics$PlayerType type) {
    mCommandQueue.enqueue(new Runnable() {
      @Override
      public void run() {
        mClient.setPlayerType(type);
      }
    });
  }

  @Override
  public void stop(final VideoAnalytics$EventTriggerType triggerType) {
    mCommandQueue.enqueue(new Runnable() {
      @Override
      public void run() {
        mClient.stop(triggerType);
      }
    });
  }

  @Override
  public void seekTo(final int time, final VideoAnalytics$EventTriggerType triggerType) {
    mCommandQueue.enqueue(new Runnable() {
      @Override
      public void run() {
        mClient.seekTo(time, triggerType);
      }
    });
  }

  @Override
  public void release(final VideoAnalytics$EventTriggerType triggerType) {
    mCommandQueue.enqueue(new Runnable() {
      @Override
      public void run() {
        mClient.release(triggerType);
      }
    });
  }

  @Override
  public void setSurfaceTarget(final VideoSurfaceTarget surfaceTarget) {
    // The weak reference is stored first so getVideoView works immediately, while the Runnable
    // holds a strong reference to the target until it runs.
    synchronized (lock) {
      this.surfaceTarget = new WeakReference<>(surfaceTarget);
    }
    mCommandQueue.enqueue(new Runnable() {
      @Override
      public void run() {
        mClient.setSurfaceTarget(surfaceTarget);
      }
    });
  }

  @Override
  public void clearSurface() {
    mCommandQueue.enqueue(new Runnable() {
      @Override
      public void run() {
        mClient.clearSurface();
      }
    });
  }

  @Override
  public void setResolution(final VideoResolution videoResolution,
      final VideoAnalytics$EventTriggerType triggerType, final String reason) {
    // Set immediately so getResolution reflects the request; a later onResolutionChanged callback
    // overwrites it with whatever the client reports.
    synchronized (lock) {
      resolution = videoResolution;
    }
    mCommandQueue.enqueue(new Runnable() {
      @Override
      public void run() {
        mClient.setResolution(videoResolution, triggerType, reason);
      }
    });
  }

  @Override
  public void setSpatialAudioFocus(final SpatialAudioFocusParams focusParams) {
    mCommandQueue.enqueue(new Runnable() {
      @Override
      public void run() {
        mClient.setSpatialAudioFocus(focusParams);
      }
    });
  }

  @Override
  public void setDeviceOrientation(final DeviceOrientationFrame frame) {
    mCommandQueue.enqueue(new Runnable() {
      @Override
      public void run() {
        mClient.setDeviceOrientation(frame);
      }
    });
  }

  @Override
  public void setSubtitles(final Subtitles subtitles) {
    mCommandQueue.enqueue(new Runnable() {
      @Override
      public void run() {
        mClient.setSubtitles(subtitles);
      }
    });
  }

  @Override
  public void setVolume(final float volume) {
    mCommandQueue.enqueue(new Runnable() {
      @Override
      public void run() {
        mClient.setVolume(volume);
      }
    });
  }

  @Override
  public Subtitles getSubtitles() {
    // Like isReady, this reads the client directly instead of going through the queue.
    return mClient.getSubtitles();
  }

  @Override
  public void reset() {
    mCommandQueue.enqueue(new Runnable() {
      @Override
      public void run() {
        mClient.reset();
      }
    });
  }

  // Most getters below read directly from {@link ExoVideoPlayerClient}
  // rather than from cached values

  @Override
  public int getDuration() {
    return mClient.getDuration();
  }

  @Override
  public int getPosition() {
    return mClient.getPosition();
  }

  @Override
  public int getStartPosition() {
    // Returns -1 if prepare has not been called.
    synchronized (lock) {
      return startPosition;
    }
  }

  @Override
  public boolean isLive() {
    return mClient.isLive();
  }

  /** Target state is the state of the player is heading towards */
  @Override
  public VideoPlayerState getTargetState() {
    // Reads the client, whereas isPlaying uses the cached targetState from onStateReset, so the
    // two can differ until a callback arrives.
    return mClient.getTargetState();
  }

  /** State is the state the player is now in */
  @Override
  public VideoPlayerState getState() {
    // This also comes from the client rather than the cached playerState that isPreparingToPlay
    // uses.
    return mClient.getState();
  }

  @Override
  public VideoPlayerParams getPlayerParams() {
    synchronized (lock) {
      return playerParams;
    }
  }

  @Override
  @Nullable
  public VideoResolution getResolution() {
    synchronized (lock) {
      return resolution;
    }
  }

  @Override
  public VideoMetadata getMetadata() {
    return mClient.getMetadata();
  }

  @Override
  public void setDisplayRect(final RectF rect) {
    mCommandQueue.enqueue(new Runnable() {
      @Override
      public void run() {
        mClient.setDisplayRect(rect);
      }
    });
  }

  @Override
  public View getVideoView() {
    synchronized (lock) {
      // surfaceTarget is only assigned by setSurfaceTarget. Calling this first returns null.
      if (surfaceTarget == null) {
        return null;
      }
      // get() yields null once the weakly held target has been collected, and a live target gives
      // its textureView.
      VideoSurfaceTarget videoSurfaceTarget = surfaceTarget.get();
      return videoSurfaceTarget == null ? null : videoSurfaceTarget.textureView;
    }
  }

  @Override
  public String getVideoId() {
    synchronized (lock) {
      return videoId;
    }
  }

  @Override
  public void setMuted(
      final boolean muted,
      final VideoAnalytics$EventTriggerType mutedChangeType) {
    mCommandQueue.enqueue(new Runnable() {
      @Override
      public void run() {
        mClient.setMuted(muted, mutedChangeType);
      }
    });
  }

  @Override
  public boolean isMuted() {
    return mClient.isMuted();
  }

  @Override
  public List<String> getTrackNames() {
    synchronized (lock) {
      // Callers get the list reference itself; a later onTextTracks replaces the field but does
      // not change a list already returned.
      return trackNames;
    }
  }

  @Override
  public void setChannelEligibility(final ChannelEligibility channelEligibility) {
    mCommandQueue.enqueue(new Runnable() {
      @Override
      public void run() {
        mClient.setChannelEligibility(channelEligibility);
      }
    });
  }

  @Override
  public void resume(final VideoAnalytics$EventTriggerType triggerType) {
    mCommandQueue.enqueue(new Runnable() {
      @Override
      public void run() {
        mClient.resume(triggerType);
      }
    });
  }

  @Override
  public TypedEventBus getEventBus() {
    return mClient.getEventBus();
  }

  @Override
  public String getVideoSource() {
    return mClient.getVideoSource();
  }

  @Override
  public VideoAnalytics$PlayerOrigin getPlayerOrigin() {
    synchronized (lock) {
      return playerOrigin;
    }
  }

  @Override
  public boolean isPlaying() {
    synchronized (lock) {
      // True whenever the target is PLAYING, even while the player is still preparing; for
      // example, playerState PREPARING with targetState PLAYING gives true here and also true from
      // isPreparingToPlay.
      return targetState == VideoPlayerState.PLAYING;
    }
  }

  @Override
  public boolean isPreparingToPlay() {
    synchronized (lock) {
      // Both cached values must match; PREPARING with a target of PAUSED, or IDLE with a target of
      // PLAYING, gives false.
      return playerState == VideoPlayerState.PREPARING
          && targetState == VideoPlayerState.PLAYING;
    }
  }
}
