package com.facebook.video.player.plugins;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.time.MonotonicClock;
import com.facebook.debug.log.BLog;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.Lazy;
import com.facebook.video.abtest.VideoExoplayerConfig;
import com.facebook.video.abtest.VideoLivePlaybackConfig;
import com.facebook.video.analytics.TotalVideoTimeSpentInfo;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.engine.VideoPlayer;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.engine.api.VideoPlayerState;
import com.facebook.video.engine.api.listener.AbstractVideoPlayerListener;
import com.facebook.video.engine.logging.VideoLoggingUtils;
import com.facebook.video.engine.manager.VideoPlayerManager;
import com.facebook.video.engine.playerclient.surface.VideoSurfaceAbstract;
import com.facebook.video.player.PlayerActivityManager;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RVPVideoSizeUpdatedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventBus;

import javax.annotation.Nullable;

/**
 * The playback controller of one rich video player: it plays, pauses and seeks through its video
 * player, keeps the playback state that the plugins read and posts each change of it on the
 * player's event bus.
 */
public class PlaybackControllerImpl {
  public final boolean isLive;
  public final boolean isVideoPlayerV2;
  public final boolean isSpherical;
  public final CallerContext callerContext;
  private final MonotonicClock clock;
  private final Context context;
  private final VideoPlayerManager videoPlayerManager;
  public final VideoLoggingUtils loggingUtils;
  private final Handler uiHandler;
  private final FbErrorReporter errorReporter;
  private final GatekeeperStoreImpl gatekeeperStore;
  private final PlayerActivityManager playerActivityManager;
  private final AudioManager audioManager;
  private final VideoLivePlaybackConfig livePlaybackConfig;
  private final TotalVideoTimeSpentInfo totalVideoTimeSpentInfo;
  private final Lazy<?> lazyDependency;
  private final VideoExoplayerConfig exoplayerConfig;

  public PlaybackController$State playbackState = PlaybackController$State.PREPARED;
  @Nullable public VideoPlayer videoPlayer;
  public VideoAnalytics$PlayerType playerType = VideoAnalytics$PlayerType.INLINE_PLAYER;
  private VideoAnalytics$PlayerOrigin playerOrigin;
  @Nullable private RichVideoPlayerEventBus eventBus;
  @Nullable private VideoPlayerParams videoPlayerParams;
  @Nullable private VideoSurfaceAbstract renderTarget;
  private boolean muted;
  /** When the current stretch of playing began (clock time), or -1 while not playing. */
  private long playingSince = -1;
  private VideoAnalytics$EventTriggerType lastTriggerType = VideoAnalytics$EventTriggerType.BY_UNSET;

  private final AbstractVideoPlayerListener playerListener = new AbstractVideoPlayerListener() {
    @Override
    public void onStateChanged(VideoPlayerState state) {
      onPlayerStateChanged(state);
    }

    @Override
    public void onSizeChanged(int width, int height) {
      if (eventBus != null) {
        eventBus.post(new RVPVideoSizeUpdatedEvent(width, height));
      }
    }
  };

  public PlaybackControllerImpl(
      Boolean isLive,
      Boolean isVideoPlayerV2,
      VideoAnalytics$PlayerOrigin playerOrigin,
      Boolean isSpherical,
      CallerContext callerContext,
      MonotonicClock clock,
      Context context,
      VideoPlayerManager videoPlayerManager,
      VideoLoggingUtils loggingUtils,
      Handler uiHandler,
      FbErrorReporter errorReporter,
      GatekeeperStoreImpl gatekeeperStore,
      PlayerActivityManager playerActivityManager,
      AudioManager audioManager,
      VideoLivePlaybackConfig livePlaybackConfig,
      TotalVideoTimeSpentInfo totalVideoTimeSpentInfo,
      Lazy<?> lazyDependency,
      VideoExoplayerConfig exoplayerConfig,
      VideoLivePlaybackConfig livePlaybackConfigAgain) {
    this.isLive = isLive != null && isLive;
    this.isVideoPlayerV2 = isVideoPlayerV2 != null && isVideoPlayerV2;
    this.playerOrigin = playerOrigin == null ? VideoAnalytics$PlayerOrigin.UNKNOWN : playerOrigin;
    this.isSpherical = isSpherical != null && isSpherical;
    this.callerContext = callerContext;
    this.clock = clock;
    this.context = context;
    this.videoPlayerManager = videoPlayerManager;
    this.loggingUtils = loggingUtils;
    this.uiHandler = uiHandler;
    this.errorReporter = errorReporter;
    this.gatekeeperStore = gatekeeperStore;
    this.playerActivityManager = playerActivityManager;
    this.audioManager = audioManager;
    this.livePlaybackConfig = livePlaybackConfig;
    this.totalVideoTimeSpentInfo = totalVideoTimeSpentInfo;
    this.lazyDependency = lazyDependency;
    this.exoplayerConfig = exoplayerConfig;
  }

  /** The bus that state changes are posted on. */
  public final void setEventBus(@Nullable RichVideoPlayerEventBus eventBus) {
    this.eventBus = eventBus;
  }

  /**
   * The player to play through from now on; the one before it is released. Without one, the
   * controller takes a new player from the video player manager when it first needs one.
   */
  public final void setVideoPlayer(@Nullable VideoPlayer videoPlayer) {
    if (this.videoPlayer == videoPlayer) {
      return;
    }
    if (this.videoPlayer != null) {
      this.videoPlayer.removeVideoPlayerListener(playerListener);
      this.videoPlayer.release();
    }
    this.videoPlayer = videoPlayer;
    if (videoPlayer != null) {
      videoPlayer.addVideoPlayerListener(playerListener);
      videoPlayer.setRenderTarget(renderTarget);
      videoPlayer.setMuted(muted, VideoAnalytics$EventTriggerType.BY_PLAYER);
      if (videoPlayerParams != null) {
        videoPlayer.bindVideoSources(videoPlayerParams);
      }
    }
  }

  private VideoPlayer getOrCreateVideoPlayer() {
    if (videoPlayer == null) {
      setVideoPlayer(videoPlayerManager.createVideoPlayer());
    }
    return videoPlayer;
  }

  public final void setRenderTarget(@Nullable VideoSurfaceAbstract renderTarget) {
    this.renderTarget = renderTarget;
    if (videoPlayer != null) {
      videoPlayer.setRenderTarget(renderTarget);
    }
  }

  /** Binds the video to play; a new video starts over from the PREPARED state. */
  public final void bindVideoSources(VideoPlayerParams videoPlayerParams) {
    boolean isNewVideo = this.videoPlayerParams == null || !this.videoPlayerParams.equalsParams(videoPlayerParams);
    this.videoPlayerParams = videoPlayerParams;
    getOrCreateVideoPlayer().bindVideoSources(videoPlayerParams);
    if (isNewVideo) {
      stopPlayingTime();
      setPlaybackState(PlaybackController$State.PREPARED, VideoAnalytics$EventTriggerType.BY_PLAYER);
    }
  }

  @Nullable
  public final VideoPlayerParams getVideoPlayerParams() {
    return videoPlayerParams;
  }

  /** Asks the player to play: ATTEMPT_TO_PLAY until the player tells it plays. */
  public final void play(VideoAnalytics$EventTriggerType triggerType) {
    if (videoPlayerParams == null) {
      return;
    }
    lastTriggerType = triggerType;
    VideoPlayer player = getOrCreateVideoPlayer();
    if (playbackState != PlaybackController$State.PLAYING) {
      setPlaybackState(PlaybackController$State.ATTEMPT_TO_PLAY, triggerType);
    }
    player.play(triggerType);
  }

  public final void pause(VideoAnalytics$EventTriggerType triggerType) {
    lastTriggerType = triggerType;
    if (videoPlayer != null) {
      videoPlayer.pause(triggerType);
    }
    if (playbackState.isPlayingState()) {
      stopPlayingTime();
      setPlaybackState(PlaybackController$State.PAUSED, triggerType);
    }
  }

  public final void seekTo(int positionMs, VideoAnalytics$EventTriggerType triggerType) {
    if (videoPlayer != null) {
      videoPlayer.seekTo(positionMs, triggerType);
    }
  }

  public final void setMuted(boolean muted, VideoAnalytics$EventTriggerType triggerType) {
    this.muted = muted;
    if (videoPlayer != null) {
      videoPlayer.setMuted(muted, triggerType);
    }
  }

  public final PlaybackController$State getPlayerState() {
    return playbackState;
  }

  /** Whether a video is bound, so that it can be played. */
  public final boolean isReadyToPlay() {
    return videoPlayerParams != null;
  }

  /** Notes in the debug log which state the video shown in the story got to. */
  public final void logPlayerState(String rootStoryCacheId, @Nullable PlaybackController$State state, @Nullable String videoId) {
    BLog.debug(PlaybackControllerImpl.class, "story %s: video %s is %s", rootStoryCacheId, videoId, state);
  }

  public final boolean isMuted() {
    return muted;
  }

  /** Where playback stands in milliseconds (0 with no player). */
  public final int getCurrentPosition() {
    return videoPlayer == null ? 0 : videoPlayer.getCurrentPosition();
  }

  public final int getDuration() {
    return videoPlayer == null ? 0 : videoPlayer.getDuration();
  }

  public final VideoAnalytics$PlayerOrigin getPlayerOrigin() {
    return playerOrigin;
  }

  public final void setPlayerOrigin(VideoAnalytics$PlayerOrigin playerOrigin) {
    this.playerOrigin = playerOrigin;
  }

  public final void setPlayerType(VideoAnalytics$PlayerType playerType) {
    this.playerType = playerType;
  }

  /** Lets go of the player and of the video; the controller can be bound again. */
  public final void release() {
    stopPlayingTime();
    if (videoPlayer != null) {
      videoPlayer.removeVideoPlayerListener(playerListener);
      videoPlayer.release();
      videoPlayer = null;
    }
    videoPlayerParams = null;
    playerActivityManager.onPlayerStopped(this);
    setPlaybackState(PlaybackController$State.PREPARED, VideoAnalytics$EventTriggerType.BY_PLAYER);
  }

  /** Follows the player's own state into the playback state. */
  final void onPlayerStateChanged(VideoPlayerState state) {
    switch (state) {
      case PLAYING:
        if (playingSince < 0) {
          playingSince = clock.now();
        }
        setPlaybackState(PlaybackController$State.PLAYING, lastTriggerType);
        playerActivityManager.onPlayerStarted(this);
        break;
      case PAUSED:
        stopPlayingTime();
        setPlaybackState(PlaybackController$State.PAUSED, lastTriggerType);
        break;
      case PLAYBACK_COMPLETED:
        stopPlayingTime();
        setPlaybackState(PlaybackController$State.PLAYBACK_COMPLETE, VideoAnalytics$EventTriggerType.BY_PLAYER);
        break;
      case ERROR:
        stopPlayingTime();
        setPlaybackState(PlaybackController$State.ERROR, VideoAnalytics$EventTriggerType.BY_PLAYER_INTERNAL_ERROR);
        break;
      default:
        break;
    }
  }

  private void stopPlayingTime() {
    if (playingSince >= 0) {
      totalVideoTimeSpentInfo.addTimeSpent(clock.now() - playingSince);
      playingSince = -1;
    }
    if (!playbackState.isPlayingState()) {
      return;
    }
    playerActivityManager.onPlayerStopped(this);
  }

  private void setPlaybackState(PlaybackController$State state, VideoAnalytics$EventTriggerType triggerType) {
    if (playbackState == state) {
      return;
    }
    playbackState = state;
    if (eventBus != null) {
      eventBus.post(new RVPPlayerStateChangedEvent(
          videoPlayerParams == null ? null : videoPlayerParams.videoId, state, triggerType));
    }
  }

  /** Binding a player's sources failed: the error is reported and playback goes into its error state. */
  public static void handleBindError(PlaybackControllerImpl controller, Exception e, @Nullable String bindContext) {
    controller.errorReporter.softReport("PlaybackControllerImpl.bind", String.valueOf(bindContext), e);
    controller.setPlaybackState(PlaybackController$State.ERROR, VideoAnalytics$EventTriggerType.BY_PLAYER_INTERNAL_ERROR);
  }

  /** Who hears of a failed bind: the controller that bound, and where it bound from. */
  public static class BindListener {
    public final PlaybackControllerImpl controller;
    @Nullable public final String bindContext;

    public BindListener(PlaybackControllerImpl controller, @Nullable String bindContext) {
      this.controller = controller;
      this.bindContext = bindContext;
    }
  }
}
