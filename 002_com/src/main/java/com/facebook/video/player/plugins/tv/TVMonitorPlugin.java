/*
 * Keeps the local video player in step with a cast session. Cast callbacks and local state changes
 * feed static helpers that share castPosition and castEndPosition. updateCastParams stores the
 * positions. syncPlaybackState reads them to pause, seek, resume or complete the local player
 * through events on the bus. reportPlaybackState logs when local playback starts while the video
 * is on the cast device. Most paths do nothing until params, eventBus and the lazily loaded
 * VideoTVManager are ready.
 */
package com.facebook.video.player.plugins.tv;

import android.annotation.SuppressLint;
import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL$factorymap;
import com.facebook.video.abtest.VideoLivePlaybackConfig;
import com.facebook.video.abtest.VideoPluginConfig;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.common.RichVideoPlayerParams;
import com.facebook.video.player.events.RVPRequestConfigureEvent;
import com.facebook.video.player.events.RVPRequestPausingEvent;
import com.facebook.video.player.events.RVPRequestPlayingEvent;
import com.facebook.video.player.events.RVPRequestSeekingEvent;
import com.facebook.video.player.events.RVPStreamCompleteEvent;
import com.facebook.video.player.plugins.CanInterceptPlayerActions;
import com.facebook.video.player.plugins.PlaybackController$State;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.tv.VideoTVManager;
import com.facebook.video.tv.analytics.CastSoftErrorReporter;
import com.facebook.video.tv.analytics.CastSoftErrorReporter$Category;
import com.facebook.video.tv.gating.TVConfig;
import com.facebook.video.tv.notification.CastNotificationManager;
import com.facebook.video.tv.notification.NotificationModule$UL_id;
import com.facebook.video.tv.util.LazyLoader;
import com.facebook.video.tv.util.VideoCastParams;
import com.facebook.video.tv.util.VideoTVConsumerCallback;
import com.google.common.base.Preconditions;

/**
 * Handles re-syncing of playback state between the local device and the remote cast device.
 */
public class TVMonitorPlugin extends TVCastConsumerCallbackBasePlugin
    implements CanInterceptPlayerActions {

  private static final Class<?> LOG_TAG = TVMonitorPlugin.class;

  public static final VideoAnalytics$EventTriggerType CAST_TRIGGER_TYPE =
      VideoAnalytics$EventTriggerType.BY_CHROME_CAST;
  public static int lastCastDeviceCount;
  /**
   * With lastCastDeviceCount starting at 0, this flag makes the very first callback log, even when
   * the count is 0.
   */
  public static boolean availabilityLogged;

  /**
   * Cast position stored by updateCastParams. syncPlaybackState seeks here when resuming a pending
   * video.
   */
  public int castPosition;
  /**
   * When it equals castPosition, syncPlaybackState treats the cast as finished. Both start at 0,
   * so before any capture the finished branch runs.
   */
  public int castEndPosition;
  @Inject public TVConfig tvConfig;
  @Inject public VideoPluginConfig videoPluginConfig;
  public InjectionContext injectionContext;
  @Inject public CastSoftErrorReporter softErrorReporter;

  @SuppressLint("ConstructorMayLeakThis")
  public TVMonitorPlugin(Context context) {
    super(context);
    Context injectorContext = getContext();
    // Builds the injection context that the later FbInjector.getInstance lookups draw from.
    if (1 != 0) {
      FbInjector injector = FbInjector.get(injectorContext);
      injectionContext = new InjectionContext(4, injector);
      softErrorReporter = CastSoftErrorReporter.get(injector);
      tvConfig = (TVConfig) UL$factorymap.get(538, injector);
      videoPluginConfig = (VideoPluginConfig) UL$factorymap.get(683, injector);
    } else {
      FbInjector.injectMembers(TVMonitorPlugin.class, this, injectorContext);
    }
    // Adds the cast notification manager as a listener on the lazy loader. It then subscribes to
    // player state changes, so reportPlaybackState runs on play.
    videoTVManagerLazyLoader.addListener(
        (CastNotificationManager) FbInjector.getInstance(
            0, NotificationModule$UL_id.castNotificationManagerId, injectionContext));
    addSubscriber(new TVMonitorPlugin$PlayerStateChangedEventSubscriber(this));
  }

  /**
   * Pauses the local player when the cast device is connected and already playing this video. It
   * does nothing until videoRequest, params and eventBus are set and the manager has loaded.
   */
  private void syncCastState() {
    if (videoRequest == null || params == null || eventBus == null
        || !((LazyLoader) videoTVManagerLazyLoader).loaded) {
      return;
    }
    VideoTVManager video = (VideoTVManager) videoTVManagerLazyLoader.get();
    boolean isPlayingVideo = video.isPlayingVideo(params.videoParams.videoId);
    video.getConnectionStatus();
    if (!isCastConnected() || !isPlayingVideo) {
      return;
    }
    requestPause();
  }

  /**
   * A boolean config flag picks the test. With it on, any status not reported as disconnected
   * counts as connected. With it off, only a fully connected status counts.
   */
  private boolean isCastConnected() {
    MobileConfig mobileConfig = (MobileConfig) FbInjector.getInstance(2, 201, injectionContext);
    boolean connected;
    if (mobileConfig.getBoolean(281556581482713L)) {
      connected = !((VideoTVManager) videoTVManagerLazyLoader.get())
          .getConnectionStatus().isDisconnected();
    } else {
      connected = ((VideoTVManager) videoTVManagerLazyLoader.get())
          .getConnectionStatus().isConnected();
    }
    return connected;
  }

  /**
   * Stores the cast positions before pausing. The pause is posted only if the controller is not
   * already pausing, so repeated syncs post no duplicate pauses.
   */
  private void requestPause() {
    if (player != null && eventBus != null) {
      updateCastParams(this);
      if (player.getPlaybackController() != null
          && !player.getPlaybackController().isPausingState()) {
        eventBus.post(new RVPRequestPausingEvent(CAST_TRIGGER_TYPE));
      }
    }
  }

  private void requestConfigure() {
    if (eventBus != null) {
      eventBus.post(new RVPRequestConfigureEvent());
    }
  }

  @Override
  protected final void onParamsSet(RichVideoPlayerParams params, boolean isVideoChanged) {
    // Runs the cast check here when the config is on, and in onDetach when it is off. Exactly one
    // of the two paths calls syncCastState.
    if (videoPluginConfig.isEnabled()) {
      syncCastState();
    }
    super.onParamsSet(params, isVideoChanged);
  }

  @Override
  public final boolean interceptsPlayerAction() {
    boolean intercept = false;
    if (videoRequest != null && params != null && eventBus != null
        && ((LazyLoader) videoTVManagerLazyLoader).loaded) {
      VideoTVManager video = (VideoTVManager) videoTVManagerLazyLoader.get();
      String videoId = params.getVideoId();
      if (video.getConnectionStatus().isConnected() && video.isPlayingVideo(videoId)) {
        intercept = true;
      }
    }
    return intercept;
  }

  @Override
  public final void onDetach() {
    super.onDetach();
    // Mirror of onParamsSet. With the config off, the cast check runs after the base class has
    // detached.
    if (!videoPluginConfig.isEnabled()) {
      syncCastState();
    }
  }

  @Override
  protected final VideoTVConsumerCallback createCallback() {
    return new TVMonitorPlugin$1(this);
  }

  /**
   * If the cast is connected and playing this video, the local player pauses and reconfigures.
   * Otherwise, if this video is pending on the cast device, the local player reconfigures and
   * moves to where the cast stopped, using the positions stored by updateCastParams.
   */
  public static void syncPlaybackState(TVMonitorPlugin plugin) {
    if (plugin.videoRequest == null ||
        plugin.params == null ||
        plugin.eventBus == null ||
        !((LazyLoader) plugin.videoTVManagerLazyLoader).loaded) {
      return;
    }
    VideoTVManager video = (VideoTVManager) plugin.videoTVManagerLazyLoader.get();
    String videoId = plugin.params.videoParams.videoId;

    boolean isPlayingVideo = video.isPlayingVideo(videoId);
    boolean isPendingVideo = video.isPendingVideo(videoId);
    video.getConnectionStatus();

    if (plugin.isCastConnected() && isPlayingVideo) {
      plugin.requestPause();
      plugin.requestConfigure();
    } else if (isPendingVideo) {
      plugin.requestConfigure();
      /**
       * If cast currently playing video is pending, we need to update
       * the local player to represent the playback state we discovered in updateCastParams
       */
      int currentPosition = plugin.castPosition;
      // Equal positions mean the cast reached its end. For example, 90000 and 90000 seek to 0 and
      // mark playback complete instead of resuming.
      if (currentPosition == plugin.castEndPosition) {
        if (plugin.player != null && plugin.eventBus != null) {
          // Display the end of the video.
          if (((VideoLivePlaybackConfig) FbInjector.getInstance(3, 2615, plugin.injectionContext))
                  .liveSeekEnabled
              && plugin.params.hasVideo()) {
            plugin.eventBus.post(new RVPRequestSeekingEvent(
              0,
              CAST_TRIGGER_TYPE,
              (byte) 0));
          } else {
            plugin.eventBus.post(new RVPRequestSeekingEvent(0, CAST_TRIGGER_TYPE));
          }
          // After the seek, it posts the completion state and then a stream complete event
          // carrying castEndPosition.
          plugin.eventBus.post(new RVPPlayerStateChangedEvent(
              Preconditions.checkNotNull(plugin.params).videoParams.videoId,
              PlaybackController$State.PLAYBACK_COMPLETE,
              CAST_TRIGGER_TYPE));
          plugin.eventBus.post(new RVPStreamCompleteEvent(plugin.castEndPosition));
        }
      } else {
        // Display where the cast has left off
        if (plugin.player != null && plugin.eventBus != null) {
          // Resumes from castPosition only when the local controller is not already playing. The
          // seek is posted before the play request.
          if (plugin.player.getPlaybackController() != null &&
              !plugin.player.getPlaybackController().isPlayingState()) {
            if (((VideoLivePlaybackConfig) FbInjector.getInstance(3, 2615, plugin.injectionContext))
                    .liveSeekEnabled
                && plugin.params.hasVideo()) {
              plugin.eventBus.post(new RVPRequestSeekingEvent(
                  currentPosition,
                  CAST_TRIGGER_TYPE,
                  (byte) 0));
            } else {
              plugin.eventBus.post(new RVPRequestSeekingEvent(currentPosition, CAST_TRIGGER_TYPE));
            }
            plugin.eventBus.post(new RVPRequestPlayingEvent(CAST_TRIGGER_TYPE));
          }
        }
      }
    }
  }

  /**
   * Copies values from the cast manager's params into the two position fields. This happens only
   * while the session is not disconnected and the cast device plays this video. Otherwise, or when
   * the params are null, the old values stay.
   */
  public static void updateCastParams(TVMonitorPlugin plugin) {
    if (plugin.params == null) {
      return;
    }
    VideoTVManager video = (VideoTVManager) plugin.videoTVManagerLazyLoader.get();
    if (video.getConnectionStatus().isDisconnected()
        || !video.isPlayingVideo(plugin.params.videoParams.videoId)) {
      return;
    }
    VideoCastParams castParams = video.getParams();
    if (castParams != null) {
      plugin.castEndPosition = castParams.startPosition;
      plugin.castPosition = castParams.playbackFlags;
    }
  }

  /**
   * Logs a soft error describing the local player when it starts a video that the cast device is
   * playing or has pending. It needs a config flag, a loaded manager, a session that is not
   * disconnected, a player, a request and a non-null video id. Any failing check returns silently.
   */
  public static void reportPlaybackState(TVMonitorPlugin plugin) {
    if (!plugin.tvConfig.mobileConfig.getBoolean(281556581286102L) ||
        !((LazyLoader) plugin.videoTVManagerLazyLoader).loaded) {
      return;
    }
    VideoTVManager videoManager = (VideoTVManager) plugin.videoTVManagerLazyLoader.get();

    if (videoManager.getConnectionStatus().isDisconnected()
        || plugin.player == null || plugin.videoRequest == null) {
      return;
    }

    // Only a player that is both muted and at volume 0 or below is skipped. A muted player at 0.5
    // still reports.
    boolean isMuted = plugin.player.isMuted();
    float volume = plugin.player.getVolume();

    // Skip when muted with no volume.
    if (volume <= 0 && isMuted) {
      return;
    }

    String videoId = plugin.videoRequest.getVideoId();
    if (videoId == null) {
      return;
    }

    boolean isPlayingVideo = videoManager.isPlayingVideo(videoId);
    boolean isPendingVideo = videoManager.isPendingVideo(videoId);
    if (!isPlayingVideo && !isPendingVideo) {
      return;
    }

    // The message is a comma-separated list of labelled fields, such as "Mute: false, Volume: 1.0,
    // Video: ...".
    String castStatusString = String.valueOf(videoManager.getConnectionStatus());
    String format = String.valueOf(plugin.videoRequest.getPlayerType());
    String origin = plugin.videoRequest.getPlayerOrigin().getName();
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Mute: ");
    stringBuilder.append(isMuted);
    stringBuilder.append(", Volume: ");
    stringBuilder.append(volume);
    stringBuilder.append(", Video: ");
    stringBuilder.append(videoId);
    stringBuilder.append(", CastStatus: ");
    stringBuilder.append(castStatusString);
    stringBuilder.append(", VideoCurrentlyCast: ");
    stringBuilder.append(isPlayingVideo);
    stringBuilder.append(", VideoFinishedCasting: ");
    stringBuilder.append(isPendingVideo);
    stringBuilder.append(", Format: ");
    stringBuilder.append(format);
    stringBuilder.append(", Origin: ");
    stringBuilder.append(origin);
    String message = stringBuilder.toString();

    plugin.softErrorReporter.logMessage(CastSoftErrorReporter$Category.TVMonitorPlugin_Play,
        message);
  }
}
