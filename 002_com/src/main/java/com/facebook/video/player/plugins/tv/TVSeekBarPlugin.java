/*
 * Drives a seek bar that mirrors and controls playback on a connected TV, fetching the
 * VideoTVManager through the injection context on each use. onLoad registers a connection callback
 * when the player origin changes, and onUnload removes it. The bar refreshes from that callback,
 * from playback state changes and from each load. While the user drags, userSeeking blocks
 * refreshes; on release the chosen position is logged, sent to the active device according to its
 * type, and applied locally with seekTo, and refreshes resume 500 ms later.
 */
package com.facebook.video.player.plugins.tv;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.moments.R;
import com.facebook.video.chromecast.CastPlayer$FBAppPlayer;
import com.facebook.video.chromecast.CastPlayer$FBAppPlayer$5;
import com.facebook.video.chromecast.VideoCastManager;
import com.facebook.video.player.common.RichVideoPlayerParams;
import com.facebook.video.player.environment.AnyPlayerEnvironment;
import com.facebook.video.player.plugins.SeekBarBasePlugin;
import com.facebook.video.tv.CastActivityLogger;
import com.facebook.video.tv.CastActivityLogger$MediaSeekRequest;
import com.facebook.video.tv.TvModule$UL_id;
import com.facebook.video.tv.VideoTVManager;
import com.facebook.video.tv.VideoTVManagerLazyLoader;
import com.facebook.video.tv.analytics.CastSoftErrorReporter$Category;
import com.facebook.video.tv.dial.VideoDialManager;
import com.facebook.video.tv.dial.msgs.outbound.VideoDialMsgSeekVideoRequest;
import com.facebook.video.tv.util.VideoCastParams;
import com.facebook.video.tv.util.VideoTVConsumerCallback;
import com.facebook.video.tv.util.VideoTVLoggingFutureCallback;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

import javax.annotation.Nullable;

/**
 * Allows seeking within the video on the TV and shows the current position.
 */
public class TVSeekBarPlugin<E extends AnyPlayerEnvironment> extends SeekBarBasePlugin<E> {
  public static final Class<?> TAG = TVSeekBarPlugin.class;
  
  /**
   * Root of the layout; it is the only view returned by getContentViews.
   */
  private final LinearLayout container;
  /**
   * Null until the first load with a changed origin, then reused for every later registration;
   * onUnload checks it before removing.
   */
  @Nullable private VideoTVConsumerCallback progressCallback;
  /**
   * Built in the constructor and used for every instance lookup in this class and its listener.
   */
  public InjectionContext injectionContext;

  public TVSeekBarPlugin(Context context) {
    this(context, null);
  }

  public TVSeekBarPlugin(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TVSeekBarPlugin(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    Context context1 = getContext();
    if (1 != 0) {
      FbInjector fbInjector = FbInjector.get(context1);
      injectionContext = new InjectionContext(2, fbInjector);
    } else {
      FbInjector.inject(TVSeekBarPlugin.class, this, context1);
    }
    container = getView(R.id.container);
  }

  @Override
  protected final void onLoad(RichVideoPlayerParams richVideoPlayerParams, boolean playerOriginChanged) {
    super.onLoad(richVideoPlayerParams, playerOriginChanged);

    // Without a video id, no callback is registered and no progress update runs.
    if (richVideoPlayerParams == null ||
        richVideoPlayerParams.videoParams == null ||
        Strings.isNullOrEmpty(richVideoPlayerParams.videoParams.videoId)) {
      BLog.warn(
          TAG, "%s.onLoad(%s, %s): VideoId is missing", this, richVideoPlayerParams, playerOriginChanged);
      return;
    }

    // Only a load with a changed player origin calls addListener, each time with the same callback
    // object.
    if (playerOriginChanged) {
      if (progressCallback == null) {
        // Selecting, suspended and disconnected events refresh the bar; connecting and connected
        // events do not.
        progressCallback = new VideoTVConsumerCallback() {
          @Override
          public void onConnecting() {}

          @Override
          public void onSelecting() {
            updateProgress();
          }

          @Override
          public void onConnected() {}

          @Override
          public void onSuspended() {
            updateProgress();
          }

          @Override
          public void onDisconnected() {
            updateProgress();
          }
        };
      }

      ((VideoTVManagerLazyLoader) FbInjector.getInstance(
          1, TvModule$UL_id.VIDEO_TV_MANAGER_LAZY_LOADER, injectionContext))
          .addListener(progressCallback);
    }

    // Runs on every load that has a video id, whether or not the origin changed.
    updateProgress();
  }

  @Override
  protected final void onPlaybackStateChanged(boolean playerOriginChanged) {
    updateProgress();
  }

  @Override
  public final String toString() {
    // Gives only the hash code, which is what appears for the first %s in the onLoad warning.
    return "" + hashCode();
  }

  @Override
  protected final void onUnload() {
    super.onUnload();
    
    // Removes the callback only if one was ever created; the field is kept, so a later load reuses
    // it.
    if (progressCallback != null) {
      ((VideoTVManagerLazyLoader) FbInjector.getInstance(
          1, TvModule$UL_id.VIDEO_TV_MANAGER_LAZY_LOADER, injectionContext))
          .removeListener(progressCallback);
    }
  }
  
  @Override
  protected int getContentView() {
    return R.layout.tv_seek_bar_plugin;
  }

  @Override
  protected ImmutableList<? extends View> getContentViews() {
    return ImmutableList.of(container);
  }

  @Override
  protected SeekBar.OnSeekBarChangeListener getSeekBarListener() {
    return new TVSeekBarListener();
  }

  /**
   * Set when a touch starts and cleared 500 ms after it stops; while true, updateProgress returns
   * at once so updates do not move the thumb during a drag.
   */
  public boolean userSeeking = false;

  @Override
  protected final void updateProgress() {
    // With no cast params the bar is left as it is; otherwise playbackFlags and startPosition go
    // to updateSeekBar.
    if (!userSeeking) {
      VideoCastParams params = ((VideoTVManager) ((VideoTVManagerLazyLoader) FbInjector.getInstance(
          1, TvModule$UL_id.VIDEO_TV_MANAGER_LAZY_LOADER, injectionContext)).getValue()).getParams();
      if (params != null) {
        Integer.valueOf(params.playbackFlags);
        Integer.valueOf(params.startPosition);
        SeekBarBasePlugin.updateSeekBar(this, params.playbackFlags, params.startPosition, true);
      }
    }
  }

  /**
   * Tracks the user's drag and, on release, sends the seek to the TV. Its Handler is created in
   * the constructor, so it posts to the looper of the thread that builds the listener.
   */
  class TVSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private final Handler handler;
    /**
     * Last user-chosen position after scaling; only changes that come from the user update it.
     */
    private int progress;

    public TVSeekBarListener() {
      handler = new Handler();
    }

    /**
     * Returns startPosition of the current cast params, or 0 when there are none, which makes
     * every scaled position 0.
     */
    private int getDurationMs() {
      VideoCastParams params = ((VideoTVManager) ((VideoTVManagerLazyLoader) FbInjector.getInstance(
          1, TvModule$UL_id.VIDEO_TV_MANAGER_LAZY_LOADER, injectionContext)).getValue()).getParams();
      return params == null ? 0 : params.startPosition;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int seekPosition, boolean fromUser) {
      Integer.valueOf(seekPosition);
      Boolean.valueOf(fromUser);

      if (fromUser) {
        // Scales seekPosition by the getDurationMs value over the bar's max, using long to avoid
        // int overflow; e.g. 120000 * 250 / 1000 = 30000.
        progress = (int) ((long) getDurationMs() * seekPosition / seekBar.getMax());
      }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        userSeeking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
      // Logs the seek with the logger's session and video ids before it is sent.
      CastActivityLogger logger = (CastActivityLogger) FbInjector.getInstance(0, 658, injectionContext);
      int requestedPosition = progress;
      logger.log(new CastActivityLogger$MediaSeekRequest(logger, "plugin.seek", requestedPosition,
          CastActivityLogger.getSessionId(logger), CastActivityLogger.getVideoId(logger)));

      VideoTVManager videoTVManager = (VideoTVManager) ((VideoTVManagerLazyLoader) FbInjector.getInstance(
          1, TvModule$UL_id.VIDEO_TV_MANAGER_LAZY_LOADER, injectionContext)).getValue();
      int position = progress;
      // The device type picks the transport; any other type sends nothing, but the local seek
      // below still runs.
      switch (VideoTVManager.getDeviceType(videoTVManager.getActiveDevice())) {
        case CASTING: {
          VideoCastManager castManager = videoTVManager.videoCastManager;
          long positionMs = position;
          // When the cast manager is not ready, nothing is sent to the TV, but the local seek and
          // the 500 ms reset still run.
          if (VideoCastManager.isNotReady(castManager, CastSoftErrorReporter$Category.VideoCastManager_Seek)) {
            break;
          }
          Long.valueOf(positionMs);
          CastPlayer$FBAppPlayer player = castManager.castPlayer.fbAppPlayer;
          // The TV receives seconds; for example, 30000 becomes 30.0.
          double positionSeconds = positionMs / 1000.0;
          // A player state other than 6 or 7 is reported as a soft error, but the seek is still
          // sent.
          if (player.state != 6 && player.state != 7) {
            player.castPlayer.softErrorReporter.report(
                CastSoftErrorReporter$Category.FbAppPlayer_Seek, "Incorrect state: " + player.state);
          }
          Double.valueOf(positionSeconds);
          JSONObject command = new JSONObject();
          // A JSONException is reported, and the command built so far is still sent below.
          try {
            command.put("cmd", "seek_video");
            JSONObject seekParams = new JSONObject();
            seekParams.put("position", positionSeconds);
            command.put("params", seekParams);
          } catch (JSONException e) {
            player.castPlayer.softErrorReporter.report(CastSoftErrorReporter$Category.FbAppPlayer_Seek, e);
          }
          // Sent as an experience_command on the player's session, with a callback object built
          // from the player.
          CastPlayer$FBAppPlayer.sendMessage(
              player, "experience_command", player.sessionId, command, new CastPlayer$FBAppPlayer$5(player));
          break;
        }
        case DIAL:
          // DIAL seeks are also sent in seconds; the future's outcome goes to
          // VideoTVLoggingFutureCallback on an executor from the manager's injection context.
          Futures.addCallback(
              VideoDialManager.sendRequest(
                  videoTVManager.dialManager, new VideoDialMsgSeekVideoRequest("InstalledApp", position / 1000.0)),
              new VideoTVLoggingFutureCallback(VideoTVManager.TAG, "seek(position=%s)", Integer.valueOf(position)),
              (ListeningExecutorService) FbInjector.getInstance(0, 2498, videoTVManager.injectionContext));
          break;
        default:
          break;
      }
      // Moves the local bar to the chosen position whichever branch ran.
      seekTo(progress, getDurationMs());
      
      // Resume updating the seekbar shortly after the seek.
      handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          userSeeking = false;
        }
      }, 500);
    }
  }
}
