package com.facebook.video.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.gk.GkModule;
import com.facebook.inject.FbInjector;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.commercialbreak.core.AdBreakCoreStateMachine;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.player.environment.AnyPlayerEnvironment;
import com.facebook.video.player.events.RichVideoPlayerEventBus;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.player.plugins.PlaybackControllerImpl;
import com.facebook.video.player.plugins.PlaybackControllerImplProvider;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;
import com.facebook.video.player.plugins.RichVideoPlayerPluginWithEnv;
import com.facebook.video.player.plugins.VideoPlugin;
import com.facebook.video.player.subscribers.RichVideoPlayerSubscriberManager;
import com.facebook.widget.CustomFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * A video player view made of plugins laid over each other: it plays, pauses and seeks the video
 * it is given through its playback controller, and the plugins follow through the player's event
 * bus and the controller's state.
 */
public class RichVideoPlayer extends CustomFrameLayout {
  private static final CallerContext CALLER_CONTEXT = CallerContext.forClass(RichVideoPlayer.class);
  /** The extra param that names the story (by its cache id) the video is shown in. */
  private static final String ROOT_STORY_CACHE_ID_KEY = "RootStoryCacheIdKey";

  private final RichVideoPlayerEventBus eventBus = new RichVideoPlayerEventBus();
  private final List<RichVideoPlayerPlugin> plugins = new ArrayList<RichVideoPlayerPlugin>();
  @Nullable public PlaybackControllerImpl playbackController;
  @Nullable private RichVideoPlayerParams richVideoPlayerParams;
  private VideoAnalytics$PlayerOrigin playerOrigin = VideoAnalytics$PlayerOrigin.UNKNOWN;
  private VideoAnalytics$PlayerType playerType = VideoAnalytics$PlayerType.INLINE_PLAYER;
  @Nullable private RichVideoPlayerPluginSelector pluginSelector;
  @Nullable public AnyPlayerEnvironment anyPlayerEnvironment;
  @Nullable public RichVideoPlayerCallbackListener callbackListener;
  @Nullable public AdBreakCoreStateMachine commercialBreakHandler;
  @Nullable private VideoPluginsManager videoPluginsManager;
  /** A dialog (or an activity's dialog) is up over the player, and whether it played before. */
  public boolean dialogShown;
  public boolean activityDialogShown;
  public boolean wasPlayingBeforeDialog;
  private boolean pausedByDialog;
  private final RichVideoPlayerSubscriberManager subscriberManager;

  public RichVideoPlayer(Context context) {
    this(context, null, 0);
  }

  public RichVideoPlayer(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RichVideoPlayer(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // The bus holds its subscribers weakly, so the player keeps the manager that holds its own.
    subscriberManager = new RichVideoPlayerSubscriberManager(this);
    subscriberManager.eventBus = eventBus;
    for (RichVideoPlayerEventSubscriber subscriber : subscriberManager.subscribers) {
      eventBus.register(subscriber);
    }
  }

  /** The controller that plays this player's videos, made on first use. */
  public final PlaybackControllerImpl getPlaybackController() {
    if (playbackController == null) {
      playbackController = createPlaybackController();
      // Player state events come once there is a controller; their subscriber reads the store.
      subscriberManager.gatekeeperStore = GkModule.getGatekeeperStore(FbInjector.get(getContext()));
      playbackController.setEventBus(eventBus);
      playbackController.setPlayerType(playerType);
    }
    return playbackController;
  }

  protected PlaybackControllerImpl createPlaybackController() {
    return new PlaybackControllerImplProvider(FbInjector.get(getContext()))
        .createPlaybackController(false, false, playerOrigin, false, CALLER_CONTEXT);
  }

  public final RichVideoPlayerEventBus getEventBus() {
    return eventBus;
  }

  public final void setPlayerOrigin(VideoAnalytics$PlayerOrigin playerOrigin) {
    this.playerOrigin = playerOrigin;
    if (playbackController != null) {
      playbackController.setPlayerOrigin(playerOrigin);
    }
  }

  public final VideoAnalytics$PlayerType getPlayerType() {
    return playerType;
  }

  public final void setPlayerType(VideoAnalytics$PlayerType playerType) {
    this.playerType = playerType;
    if (playbackController != null) {
      playbackController.setPlayerType(playerType);
    }
  }

  public final void addPlugins(List<? extends RichVideoPlayerPlugin> pluginsToAdd) {
    for (RichVideoPlayerPlugin plugin : pluginsToAdd) {
      addPlugin(this, plugin);
    }
  }

  /**
   * Lays the plugin over the ones added before it and attaches it; a player that already has
   * params loads them into it.
   */
  public static void addPlugin(RichVideoPlayer player, RichVideoPlayerPlugin plugin) {
    if (player.plugins.contains(plugin)) {
      return;
    }
    player.plugins.add(plugin);
    player.addView(plugin, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    plugin.attach(player, player.getPlaybackController(), player.eventBus);
    if (plugin instanceof RichVideoPlayerPluginWithEnv) {
      ((RichVideoPlayerPluginWithEnv<?>) plugin).setEnvironment(player.anyPlayerEnvironment);
    }
    if (player.richVideoPlayerParams != null) {
      plugin.load(player.richVideoPlayerParams, true);
    }
  }

  /** Takes the plugin off the player; it gets no more of the player's events. */
  static void removePlugin(RichVideoPlayer player, RichVideoPlayerPlugin plugin) {
    if (player.plugins.remove(plugin)) {
      plugin.unload();
      plugin.detach();
      player.removeView(plugin);
    }
  }

  /** The first plugin of the class, or null. */
  @Nullable
  public final <T extends RichVideoPlayerPlugin> T getPlugin(Class<T> pluginClass) {
    for (RichVideoPlayerPlugin plugin : plugins) {
      if (pluginClass.isInstance(plugin)) {
        return pluginClass.cast(plugin);
      }
    }
    return null;
  }

  /**
   * Binds the video to play and tells every plugin of the params; a video other than the one
   * before counts as a new player for the plugins.
   */
  public final void setVideoParams(RichVideoPlayerParams params) {
    VideoPlayerParams previous = richVideoPlayerParams == null ? null : richVideoPlayerParams.videoParams;
    boolean isNewPlayer = previous == null || params.videoParams == null || !previous.equalsParams(params.videoParams);
    richVideoPlayerParams = params;
    if (params.videoParams != null) {
      getPlaybackController().bindVideoSources(params.videoParams);
    }
    for (RichVideoPlayerPlugin plugin : plugins) {
      plugin.load(params, isNewPlayer);
    }
  }

  @Nullable
  public final RichVideoPlayerParams getRichVideoPlayerParams() {
    return richVideoPlayerParams;
  }

  @Nullable
  public final String getVideoId() {
    return richVideoPlayerParams == null || richVideoPlayerParams.videoParams == null
        ? null
        : richVideoPlayerParams.videoParams.videoId;
  }

  /** The cache id of the story the video is shown in, when its params name one. */
  @Nullable
  public final String getRootStoryCacheId() {
    Object rootStoryCacheId = richVideoPlayerParams == null ? null : richVideoPlayerParams.extraParams.get(ROOT_STORY_CACHE_ID_KEY);
    return rootStoryCacheId instanceof String ? (String) rootStoryCacheId : null;
  }

  @Nullable
  public final RichVideoPlayerPluginSelector getRichVideoPlayerPluginSelector() {
    return pluginSelector;
  }

  public final void setRichVideoPlayerPluginSelector(@Nullable RichVideoPlayerPluginSelector pluginSelector) {
    this.pluginSelector = pluginSelector;
  }

  public final void setPluginEnvironment(@Nullable AnyPlayerEnvironment anyPlayerEnvironment) {
    this.anyPlayerEnvironment = anyPlayerEnvironment;
    for (RichVideoPlayerPlugin plugin : plugins) {
      if (plugin instanceof RichVideoPlayerPluginWithEnv) {
        ((RichVideoPlayerPluginWithEnv<?>) plugin).setEnvironment(anyPlayerEnvironment);
      }
    }
  }

  @Nullable
  public final VideoPluginsManager getVideoPluginsManager() {
    return videoPluginsManager;
  }

  /** The video played: the selector may now pick the plugins for after it. */
  public final void onAfterVideoPlayed() {
    if (pluginSelector == null || pluginSelector.defaultPlugins == null || richVideoPlayerParams == null) {
      return;
    }
    RichVideoPlayerPluginSelector.configurePlugins(
        pluginSelector, null, RichVideoPlayerPluginSelector.resolvePlugins(pluginSelector, richVideoPlayerParams), false);
    RichVideoPlayerPluginSelector.createPlayer(pluginSelector, this, richVideoPlayerParams, playerType);
  }

  /** A dialog over the player pauses it while it is up. */
  public final boolean shouldPauseOnDialog() {
    return true;
  }

  /** Pauses for a dialog, if the video was playing when it came up. */
  public final void pauseForDialog(VideoAnalytics$EventTriggerType triggerType) {
    if (wasPlayingBeforeDialog) {
      pausedByDialog = true;
      pause(triggerType);
    }
  }

  public final boolean isPausedByDialog() {
    return pausedByDialog;
  }

  /** The dialog went away: plays on where the dialog paused it. */
  public final void resumeForDialog(VideoAnalytics$EventTriggerType triggerType) {
    if (pausedByDialog) {
      pausedByDialog = false;
      play(triggerType);
    }
  }

  public final void play(VideoAnalytics$EventTriggerType triggerType) {
    pausedByDialog = false;
    getPlaybackController().play(triggerType);
  }

  public final void pause(VideoAnalytics$EventTriggerType triggerType) {
    if (playbackController != null) {
      playbackController.pause(triggerType);
    }
  }

  public final void seekTo(int positionMs, VideoAnalytics$EventTriggerType triggerType) {
    getPlaybackController().seekTo(positionMs, triggerType);
  }

  public final void setMuted(boolean muted, VideoAnalytics$EventTriggerType triggerType) {
    getPlaybackController().setMuted(muted, triggerType);
  }

  public final boolean isPlaying() {
    return playbackController != null && playbackController.playbackState.isPlayingState();
  }

  /** Where playback stands in milliseconds. */
  public final int getCurrentPositionMs() {
    return playbackController == null ? 0 : playbackController.getCurrentPosition();
  }

  public final int getVideoDurationMs() {
    return playbackController == null ? 0 : playbackController.getDuration();
  }

  /** Whether the video is cropped to fill the player (else it fits inside it). */
  public final void setShouldCropToFit(boolean shouldCropToFit) {
    for (RichVideoPlayerPlugin plugin : plugins) {
      if (plugin instanceof VideoPlugin) {
        ((VideoPlugin) plugin).setShouldCropToFit(shouldCropToFit);
      }
    }
  }

  /** Stops: the plugins unload and the controller lets go of the video and its player. */
  protected void reset() {
    for (RichVideoPlayerPlugin plugin : plugins) {
      plugin.unload();
    }
    if (playbackController != null) {
      playbackController.release();
    }
    richVideoPlayerParams = null;
  }

  /** Whether the player has no video now: none given yet, or let go of. */
  public final boolean isReleased() {
    return richVideoPlayerParams == null;
  }

  /** Lets go of the video; the player can be given another one. */
  public final void release() {
    reset();
  }
}
