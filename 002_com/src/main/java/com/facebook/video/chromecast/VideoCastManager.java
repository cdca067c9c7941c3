/*
 * Coordinates casting video to a cast device. It holds the discovery, connection, application and
 * player managers and registers its listener objects with them. It tracks three sets of params:
 * pending (loaded but not started), current (promoted when playback starts) and last (the most
 * recent load). play() resolves a subtitle for the pending video with a blocking GraphQL query and
 * passes the position, session id and subtitle to the cast player. Playback controls first check
 * that an app player is attached and report a soft error when none is. Listeners move params
 * between the sets and call updateMediaStatus, which notifies consumer callbacks when the status
 * changes. reconnect() resumes a suspended session under a background watchdog task.
 */
package com.facebook.video.chromecast;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLQueryFuture;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.request.BaseGraphQLResult;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.facebook.moments.R;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.chromecast.callbacks.VideoCastConsumerCallback;
import com.facebook.video.chromecast.graphql.FBVideoCastPayloadQuery$FBVideoCastPayloadQueryString;
import com.facebook.video.chromecast.graphql.FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailability;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

@Singleton
public class VideoCastManager {
  /**
   * Used by the Play Services check and as the context for running the reconnect task.
   */
  @Inject
  public Context context;

  /**
   * Published through the double-checked lock in getInstance; volatile makes the fully set-up
   * manager visible to threads that skip the lock.
   */
  private static volatile VideoCastManager instance;

  private static final Class<?> logClass = VideoCastManager.class;

  /**
   * Public so the listener classes can read and change these managers and their state directly.
   */
  public CastApplicationManager appManager;
  public CastDeviceConnector deviceConnector;
  public CastDevicesManager devicesManager;
  public CastPlayer castPlayer;

  private CastNetworkMonitor networkMonitor;

  /**
   * Caches only a positive result; while false, every call checks Play Services again.
   */
  @GuardedBy("this") private boolean playServicesAvailable;

  /**
   * A copy-on-write set, so a callback can add or remove callbacks while a notification loop
   * iterates over a snapshot; duplicates are ignored.
   */
  public final Set<VideoCastConsumerCallback> consumerCallbacks = new CopyOnWriteArraySet<>();

  /**
   * Runs the payload queries for play() and for the player listener's up-next handling.
   */
  private final GraphQLQueryExecutor queryExecutor;

  /**
   * Set by reconnect() and cleared by the ReconnectTask. While it is true, a second reconnect is
   * refused and onLaunched does not call play().
   */
  public boolean reconnectInProgress;

  /**
   * The player listener saves the current params on every start (onPlaybackStarted), so they are
   * restored on the next connection and cleared on disconnect.
   */
  public final boolean persistParams = true;
  /**
   * Kept so a later reconnect can cancel the previous watchdog.
   */
  private FbAsyncTask<Void, Integer, Boolean> reconnectTask;

  /**
   * The player listener promotes pending params to current when playback starts. Last params keep
   * the most recent load, so play() can fall back to them after current params are cleared.
   */
  public VideoCastParams pendingParams;
  public VideoPlayerParams pendingPlayerParams;
  public VideoCastParams currentParams;
  public VideoPlayerParams currentPlayerParams;

  public VideoCastParams lastParams;
  private VideoPlayerParams lastPlayerParams;

  /**
   * updateMediaStatus compares against this to notify only on changes. It starts at state 0, the
   * value getMediaStatus gives when there is no app player.
   */
  private CastMediaStatus mediaStatus = new CastMediaStatus(0); // Last MediaStatus, not necessarily up-to-date

  // SoftError
  @Inject
  public CastSoftErrorReporter errorReporter;

  // Logging
  @Inject
  public ConnectedTVSessionLogger sessionLogger;

  // MobileConfig
  @Inject
  public MobileConfigFactory mobileConfigFactory;

  // PersistentSetting
  @Inject
  public VideoCastPersistentSettings persistentSettings;

  private final GatekeeperStoreImpl gatekeeperStore;

  /**
   * Builds from an injector: listeners are registered first, then the injected fields are filled
   * from the same injector.
   */
  public VideoCastManager(InjectorLike injector,
                          CastApplicationManager appManager,
                          CastDeviceConnector deviceConnector,
                          CastDevicesManager devicesManager,
                          CastNetworkMonitor networkMonitor,
                          CastPlayer castPlayer,
                          GatekeeperStoreImpl gatekeeperStore,
                          GraphQLQueryExecutor queryExecutor) {
    this.appManager = appManager;
    this.deviceConnector = deviceConnector;
    this.devicesManager = devicesManager;
    this.queryExecutor = queryExecutor;
    this.networkMonitor = networkMonitor;
    this.castPlayer = castPlayer;
    this.gatekeeperStore = gatekeeperStore;
    registerDeviceListener();
    registerConnectorListener();
    registerAppListener();
    registerNetworkListener();

    errorReporter = CastSoftErrorReporter.getInstance(injector);
    sessionLogger = ConnectedTVSessionLogger.getInstance(injector);
    context = injector.getInstance(Context.class);
    mobileConfigFactory = MobileConfigFactoryMethodAutoProvider.getInstance(injector);
    persistentSettings = VideoCastPersistentSettings.getInstance(injector);
  }

  /**
   * Leaves the injected fields unset; getInstance fills them right after construction.
   */
  @Inject
  public VideoCastManager(CastApplicationManager appManager,
                          CastDeviceConnector deviceConnector,
                          CastDevicesManager devicesManager,
                          CastNetworkMonitor networkMonitor,
                          CastPlayer castPlayer,
                          GatekeeperStoreImpl gatekeeperStore,
                          GraphQLQueryExecutor queryExecutor) {
    this.appManager = appManager;
    this.deviceConnector = deviceConnector;
    this.devicesManager = devicesManager;
    this.queryExecutor = queryExecutor;
    this.networkMonitor = networkMonitor;
    this.castPlayer = castPlayer;
    this.gatekeeperStore = gatekeeperStore;
    registerDeviceListener();
    registerConnectorListener();
    registerAppListener();
    registerNetworkListener();
  }

  /**
   * Double-checked singleton: the unlocked null test avoids locking once the manager is built.
   * When SingletonClassInit.begin yields null, nothing is built and the current instance is
   * returned.
   */
  public static VideoCastManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoCastManager.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike injectorLike = init.injector;
            VideoCastManager manager = new VideoCastManager(
                CastApplicationManager.getInstance(injectorLike),
                CastDeviceConnector.getInstance(injectorLike),
                CastDevicesManager.getInstance(injectorLike),
                CastNetworkMonitor.getInstance(injectorLike),
                CastPlayer.getInstance(injectorLike),
                GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injectorLike),
                GraphQLQueryExecutor.getInstance(injectorLike));
            CastSoftErrorReporter reporter = CastSoftErrorReporter.getInstance(injectorLike);
            ConnectedTVSessionLogger logger = ConnectedTVSessionLogger.getInstance(injectorLike);
            Context appContext = injectorLike.getInstance(Context.class);
            MobileConfigFactory factory = MobileConfigFactoryMethodAutoProvider.getInstance(injectorLike);
            VideoCastPersistentSettings settings = VideoCastPersistentSettings.getInstance(injectorLike);
            // The injected fields are set before the manager is stored in instance, so callers
            // never see it without its reporter or settings.
            manager.errorReporter = reporter;
            manager.sessionLogger = logger;
            manager.context = appContext;
            manager.mobileConfigFactory = factory;
            manager.persistentSettings = settings;
            instance = manager;
          } finally {
            // end() runs even if construction throws, pairing with begin().
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @SuppressLint("ConstructorMayLeakThis")
  private void registerAppListener() {
    CastApplicationManager manager = this.appManager;
    VideoCastManager$ApplicationListener listener = new VideoCastManager$ApplicationListener(this);
    // The add relies on the listeners collection being a Vector; any other type throws
    // ClassCastException.
    manager.listeners.remove(listener);
    ((Vector) manager.listeners).add(listener);
  }

  @SuppressLint("ConstructorMayLeakThis")
  private void registerNetworkListener() {
    CastNetworkMonitor monitor = this.networkMonitor;
    VideoCastManager$NetworkListener listener = new VideoCastManager$NetworkListener(this);
    // Same Vector requirement as the application listener list.
    monitor.listeners.remove(listener);
    ((Vector) monitor.listeners).add(listener);
  }

  /**
   * The set ignores a callback that is added twice.
   */
  public final void addCallback(VideoCastConsumerCallback callback) {
    this.consumerCallbacks.add(callback);
  }

  public final void removeCallback(VideoCastConsumerCallback callback) {
    this.consumerCallbacks.remove(callback);
  }

  public final boolean hasRoutes() {
    return !this.getRoutes().isEmpty();
  }

  /** Whether a video can be cast now: casting is enabled and a cast device is known. */
  public static boolean isCastAvailable(VideoCastManager manager) {
    return manager.isCastEnabled() && manager.hasRoutes();
  }

  // Requires gatekeeper 134 and available Play Services
  public final boolean isCastEnabled() {
    return gatekeeperStore.get(134, false) && isPlayServicesAvailable();
  }

  private synchronized boolean isPlayServicesAvailable() {
    // A runtime exception from the check leaves the cached value false, so the next call tries
    // again.
    if (!playServicesAvailable) {
      GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
      try {
        playServicesAvailable = googleApiAvailability.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
      } catch (RuntimeException e) {}
    }

    return playServicesAvailable;
  }

  public final List<VideoCastRouteInfo> getRoutes() {
    // Read-only view over the devices manager's list, so later route changes show through it.
    return Collections.unmodifiableList(this.devicesManager.routes);
  }

  public final void selectRoute(VideoCastRouteInfo routeInfo) {
    this.deviceConnector.selectRoute(routeInfo);
  }

  public final void enableDiscovery() {
    // Discovery is enabled by disconnecting the connector with the flag set.
    this.deviceConnector.disconnect(true);
  }

  public final String getStatusText() {
    CastDeviceConnector connector = this.deviceConnector;
    String statusText = null;
    String deviceName;
    // With no device, the name stays null and is still passed into the format strings.
    if (connector.device == null) {
      deviceName = null;
    } else {
      deviceName = connector.device.getFriendlyName();
    }
    // Any status other than these five leaves the text null.
    switch (connector.getConnectionStatus().value) {
      case CONNECTING:
      case SELECTING:
        statusText = connector.appContext.getString(R.string.cc_attempting_to_connect, deviceName);
        break;
      case CONNECTED:
        statusText = connector.appContext.getString(R.string.cc_casting_to_device, deviceName);
        break;
      case SUSPENDED:
        statusText = connector.appContext.getString(R.string.cc_attempting_to_reconnect);
        break;
      case DISCONNECTED:
        statusText = connector.appContext.getString(R.string.cc_device_not_connected);
        break;
      default:
        break;
    }
    return statusText;
  }

  public final CastDeviceConnectionStatus getConnectionStatus() {
    return this.deviceConnector.getConnectionStatus();
  }

  @TargetApi(Build.VERSION_CODES.CUPCAKE)
  public final void reconnect() {
    // Nothing happens if a reconnect is already running, the status is not suspended, or the saved
    // route or session id is missing.
    if (reconnectInProgress) {
      return;
    }
    if (!getConnectionStatus().isSuspended()) {
      return;
    }

    final String savedRouteId = deviceConnector.getSavedRouteId();
    final String sessionId = appManager.getSessionId();

    if ((savedRouteId == null) || (sessionId == null)) {
      return;
    }

    // The flag is set before selecting because the devices listener keeps retrying the saved route
    // while it is true.
    reconnectInProgress = true;
    VideoCastRouteInfo routeToSelect = devicesManager.findRoute(savedRouteId);
    // An undiscovered route is left for the devices listener to select when it appears.
    if (routeToSelect != null) {
      deviceConnector.selectRoute(routeToSelect);
    }

    // The previous watchdog is cancelled, so only the new task ends the reconnect.
    if (reconnectTask != null && !reconnectTask.isCancelled()) {
      reconnectTask.cancel(true);
    }

    reconnectTask = new VideoCastManager$ReconnectTask(this);
    reconnectTask.executeWithContext(context, new Void[0]);
  }

  @Nullable
  public final VideoCastRouteInfo getSelectedRoute() {
    return this.devicesManager.selectedRoute;
  }

  @Nullable
  public final String getSessionId() {
    return this.appManager.getSessionId();
  }

  public final void loadParams(VideoCastParams params, VideoPlayerParams playerParams) {
    // A load of the video that is already current, or pending when nothing is current, is ignored,
    // so its position and player params are kept.
    if (!isSameVideo(params.videoId)) {
      this.pendingParams = params;
      this.pendingPlayerParams = playerParams;
      // Last params are set along with pending params, so play() can replay them after current
      // params are cleared.
      lastParams = this.pendingParams;
      lastPlayerParams = this.pendingPlayerParams;
    }
  }

  /**
   * Whether the given video id is the current one or, if there is none, the pending one.
   */
  public final boolean isSameVideo(@Nullable String videoId) {
    boolean result = false;
    // Current params win: while a video is current, a matching pending id does not count.
    if (currentParams != null) {
      result = currentParams.videoId.equals(videoId);
    } else if (pendingParams != null) {
      result = pendingParams.videoId.equals(videoId);
    }
    Boolean.valueOf(result);
    return result;
  }

  @Nullable
  public final String getCurrentVideoId() {
    // Falls back to the last loaded video, so an id is still reported after current params are
    // cleared.
    return currentParams != null ?
        currentParams.videoId : (lastParams != null ? lastParams.videoId : null);
  }

  /**
   * Whether the given video id is the last loaded one while casting with no pending or current params.
   */
  public final boolean isCurrentlyCasting(@Nullable String videoId) {
    return getMediaStatus().isCasting()
        && pendingParams == null
        && currentParams == null
        && lastParams != null
        && lastParams.videoId.equals(videoId);
  }

  public final boolean canCastParams(VideoPlayerParams params) {
    boolean canCast = false;
    // Example: a muted non-HDR video is castable only if castMutedVideos is on, even if it is also
    // cached. An unmuted, uncached, non-spherical, non-HDR video is always castable, and an HDR
    // video never is.
    if (!params.isHdr) {
      if (params.isMuted) {
        canCast = mobileConfigFactory.getBoolean(MobileConfigParams.castMutedVideos);
        Boolean.valueOf(canCast);
      } else if (params.isCacheEnabled) {
        canCast = mobileConfigFactory.getBoolean(MobileConfigParams.castCachedVideos);
        Boolean.valueOf(canCast);
      } else if (params.sphericalParams == null) {
        canCast = true;
      }
    }
    return canCast;
  }

  /**
   * Returns the approximate stream position in milliseconds, or zero if the player is not attached.
   */
  public final int getCurrentPosition() {
    // checkPlayerAttached is true when no player is attached, which gives 0. Otherwise the
    // position, in seconds, is scaled and truncated: 12.3456 becomes 12345.
    return checkPlayerAttached(this, CastSoftErrorReporter$Category.VideoCastManager_GetCurrentStreamPosition) ?
        0 :
        (int)(castPlayer.appPlayer.position * 1000.0);
  }

  public final int getDuration() {
    // Has no attached check, so an app player must exist before this is called; a duration of 90.5
    // becomes 90500.
    return (int)(castPlayer.appPlayer.duration * 1000.0);
  }

  public final void seek(long time) {
    if (!checkPlayerAttached(this, CastSoftErrorReporter$Category.VideoCastManager_Seek)) {
      Long.valueOf(time);
      CastPlayer$FBAppPlayer appPlayer = castPlayer.appPlayer;
      // Example: a seek to 1500 ms sends position 1.5.
      double seconds = time / 1000.0;
      // A state other than 6 or 7 is only reported; the seek is still sent.
      if (appPlayer.state != 6 && appPlayer.state != 7) {
        appPlayer.castPlayer.softErrorReporter.log(
            CastSoftErrorReporter$Category.FbAppPlayer_Seek, "Incorrect state: " + appPlayer.state);
      }
      Double.valueOf(seconds);
      // A JSON error while building the command is reported, and sending still goes ahead.
      JSONObject command = new JSONObject();
      try {
        command.put("cmd", "seek_video");
        JSONObject commandParams = new JSONObject();
        commandParams.put("position", seconds);
        command.put("params", commandParams);
      } catch (JSONException e) {
        appPlayer.castPlayer.softErrorReporter.log(CastSoftErrorReporter$Category.FbAppPlayer_Seek, e);
      }
      CastPlayer$FBAppPlayer.sendMessage(
          appPlayer, "experience_command", appPlayer.target, command,
          new CastPlayer$FBAppPlayer$6(appPlayer));
    }
  }

  // Maps the app player's state onto a media status
  public final CastMediaStatus getMediaStatus() {
    CastPlayer player = this.castPlayer;
    int state;
    // No app player maps to state 0, as does any player state not listed below.
    if (player.appPlayer == null) {
      state = 0;
    } else {
      // Example: player states 4 and 5 both become media state 4, and player state 7 becomes 3.
      switch (player.appPlayer.state) {
        case 1:
        case 2:
        case 3:
          state = 1;
          break;
        case 4:
        case 5:
          state = 4;
          break;
        case 6:
          state = 2;
          break;
        case 7:
          state = 3;
          break;
        default:
          state = 0;
          break;
      }
    }
    return new CastMediaStatus(state);
  }

  /**
   * Pauses the playing stream.
   */
  public final void pause() {
    if (!checkPlayerAttached(this, CastSoftErrorReporter$Category.VideoCastManager_Pause)) {
      CastPlayer$FBAppPlayer appPlayer = castPlayer.appPlayer;
      // Pause is sent from any state; a state other than 6 is only reported.
      if (appPlayer.state != 6) {
        appPlayer.castPlayer.softErrorReporter.log(
            CastSoftErrorReporter$Category.FbAppPlayer_Pause, "Incorrect state: " + appPlayer.state);
      }
      // The local state is set to 7 before the message is sent, so getMediaStatus already maps it
      // to 3.
      CastPlayer$FBAppPlayer.setState(appPlayer, 7);
      CastPlayer$FBAppPlayer.sendMessage(
          appPlayer, "experience_command", appPlayer.target, "{\"cmd\":\"pause_video\"}",
          new CastPlayer$FBAppPlayer$5(appPlayer));
    }
  }

  public final void play() {
    // Nothing happens without an attached player; the check has already reported it.
    if (checkPlayerAttached(this, CastSoftErrorReporter$Category.VideoCastManager_Play)) {
      return;
    }

    // Precedence: pending params are played; otherwise a current video is resumed; otherwise the
    // last loaded params are queued again.
    if (pendingParams == null) {
      // Resume a running stream, or fall back to the last loaded params
      if (currentParams != null) {
        castPlayer.appPlayer.startPlaying();
        return;
      } else if (lastParams != null) {
        pendingParams = lastParams;
        pendingPlayerParams = lastPlayerParams;
      }
    }

    if (pendingParams == null) {
      errorReporter.log(CastSoftErrorReporter$Category.VideoCastManager_Play, "Play requested with no params loaded.");
      return;
    }

    String entryPointId = pendingParams.videoId;
    VideoAnalytics$PlayerOrigin analyticsOrigin = null;
    if (pendingParams.playerOrigin != null) {
      analyticsOrigin = pendingParams.playerOrigin;
    }

    // Without a player origin, nothing is cast and nothing is reported; the origin is needed for
    // the payload query.
    if (analyticsOrigin != null) {
      long playerPosition = pendingParams.getPosition();

      String sessionId = getSessionId();
      BaseGraphQLResult typedGraphQLResult = null;

      // get() blocks until the query completes. A failure or a result without data logs cast
      // failure code 13, and nothing is played.
      try {
        typedGraphQLResult = (BaseGraphQLResult) queryPayload(
            this,
            entryPointId,
            analyticsOrigin.originName,
            analyticsOrigin.subOrigin).get();
      } catch (ExecutionException | InterruptedException e) {
          sessionLogger.logCastFailed(
            13,
            "VideoCastManger.play: Graph QL Failure: " + e.getMessage());
        return;
      }

      if (typedGraphQLResult.data == null) {
        sessionLogger.logCastFailed(
          13,
          "VideoCastManger.play: Graph QL Failure");
        return;
      }

      // Only the subtitle is taken from the payload here.
      String subtitle = ((FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel) typedGraphQLResult.data).getSubtitle();
      // The params stay pending; the player listener promotes them to current when playback
      // starts.
      castPlayer.play(playerPosition, sessionId, subtitle);
    }
  }

  /**
   * Sends the current params to the attached player (a change of video while connected): they
   * are queued as pending, which play() casts. False when no params are current.
   */
  public final boolean loadMedia() {
    // Re-queuing current params as pending makes play() take the loading path instead of only
    // resuming.
    if (currentParams == null) {
      return false;
    }
    pendingParams = currentParams;
    pendingPlayerParams = currentPlayerParams;
    play();
    return true;
  }

  public final void togglePlayback() {
    if (!checkPlayerAttached(this, CastSoftErrorReporter$Category.VideoCastManager_TogglePlayback)) {
      int playerState = getMediaStatus().state;
      Integer.valueOf(playerState);

      // Playing (2) pauses; idle (1), paused (3) and state 4 play
      switch (playerState) {
      case 1:
      case 3:
      case 4:
        play();
        break;
      case 2:
        pause();
        break;
      // Any other state, including 0, does nothing.
      default:
        break;
      }
    }
  }

  /**
   * Decreases the playback volume.
   */
  public final boolean volumeDown() {
    boolean changed;
    if (checkPlayerAttached(this, CastSoftErrorReporter$Category.VideoCastManager_VolumeDown)) {
      changed = false;
    } else {
      CastPlayer player = this.castPlayer;
      if (!player.hasAppPlayer()) {
        changed = false;
      } else {
        try {
          // Steps of 0.05, floored at 0.0: from 0.03 the volume is set to 0.0.
          double volume = player.apiClient.getVolume() - 0.05;
          player.apiClient.setVolume(Math.max(volume, 0.0));
          changed = true;
        } catch (IOException | IllegalStateException e) {
          player.softErrorReporter.log(CastSoftErrorReporter$Category.CastPlayer_VolumeDown, e);
          changed = false;
        }
      }
    }
    return changed;
  }

  /**
   * Increases the playback volume.
   */
  public final boolean volumeUp() {
    boolean changed;
    if (checkPlayerAttached(this, CastSoftErrorReporter$Category.VideoCastManager_VolumeUp)) {
      changed = false;
    } else {
      CastPlayer player = this.castPlayer;
      if (!player.hasAppPlayer()) {
        changed = false;
      } else {
        try {
          // Steps of 0.05, capped at 1.0: from 0.98 the volume is set to 1.0.
          double volume = player.apiClient.getVolume() + 0.05;
          player.apiClient.setVolume(Math.min(volume, 1.0));
          changed = true;
        } catch (IOException | IllegalStateException e) {
          player.softErrorReporter.log(CastSoftErrorReporter$Category.CastPlayer_VolumeUp, e);
          changed = false;
        }
      }
    }
    return changed;
  }

  // Returns true (and reports) when no app player is attached
  public static boolean checkPlayerAttached(VideoCastManager videoCastManager, CastSoftErrorReporter$Category category) {
    boolean isNotManaged = false;
    if (!videoCastManager.castPlayer.hasAppPlayer()) {
        isNotManaged = true;
        // Each failed check is reported under the caller's category, which shows which operation
        // was attempted.
        videoCastManager.errorReporter.log(category, "Player is not attached");
    }

    return isNotManaged;
  }

  public static void updateMediaStatus(VideoCastManager videoCastManager) {
    final CastMediaStatus newStatus = videoCastManager.getMediaStatus();
    // Consumers are notified only when the mapped status differs from the stored one, so repeated
    // events with the same status stay silent.
    if (!videoCastManager.mediaStatus.equals(newStatus)) {
      if (videoCastManager.currentParams != null) {
        videoCastManager.isCurrentlyCasting(videoCastManager.currentParams.videoId);
      }
      if (videoCastManager.currentParams != null) {
        if (newStatus.isPlaying()) {
          // A playing status snapshots the position into the current params; media state 1 drops
          // the current params and leaves last params for a later play().
          videoCastManager.currentParams.currentPosition = videoCastManager.getCurrentPosition();
        } else if (newStatus.state == 1) {
          clearParams(videoCastManager);
        }
      }

      // Stored before notifying, so a callback that calls updateMediaStatus again sees no change
      // unless the state moved again.
      videoCastManager.mediaStatus = newStatus;

      for (VideoCastConsumerCallback callback : videoCastManager.consumerCallbacks) {
        callback.onCastSessionStarted();
      }
    }
  }

  public static void clearParams(VideoCastManager videoCastManager) {
    // Only current params are cleared; pending and last params stay, so play() can still fall back
    // to last.
    videoCastManager.currentParams = null;
    videoCastManager.currentPlayerParams = null;
  }

  public static VideoAnalytics$PlayerOrigin getPlayerOrigin(VideoCastManager videoCastManager) {
    // Order is current, then last, then pending. Since loads set last together with pending,
    // pending is used only when last is null.
    return videoCastManager.currentParams != null ?
        videoCastManager.currentParams.playerOrigin :
        (videoCastManager.lastParams != null ?
          videoCastManager.lastParams.playerOrigin :
          (videoCastManager.pendingParams != null ? videoCastManager.pendingParams.playerOrigin : null));
  }

  public static GraphQLQueryFuture queryPayload(VideoCastManager videoCastManager, String videoId, String origin, String suborigin) {
    TypedGraphQlQueryString<FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel> queryString = (
        new FBVideoCastPayloadQuery$FBVideoCastPayloadQueryString());
    // The video id and the origin pair are the only query parameters.
    queryString.setParam("targetID", videoId);
    queryString.setParam("playerOrigin", origin);
    queryString.setParam("playerSuborigin", suborigin);

    GraphQLRequest graphQlRequest = GraphQLRequest.create(queryString);
    // The future is returned unawaited; callers block on get().
    return new GraphQLQueryFuture(videoCastManager.queryExecutor.execute(graphQlRequest), graphQlRequest);
  }

  @SuppressLint("ConstructorMayLeakThis")
  private void registerDeviceListener() {
    // Called from the constructors, so the listener holds this manager before getInstance sets its
    // injected fields.
    this.devicesManager.addListener(new VideoCastManager$DevicesListener(this));
  }

  @SuppressLint("ConstructorMayLeakThis")
  private void registerConnectorListener() {
    // Also registered during construction, as with the devices listener.
    this.deviceConnector.addListener(new VideoCastManager$DeviceConnectorListener(this));
  }
}
