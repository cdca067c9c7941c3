/*
 * Process-wide cast player holder. It reads the channel-video and versioned-launch flags from
 * mobile config once at construction, owns the listener and the current FBAppPlayer, and turns a
 * play request into the JSON command that FBAppPlayer.play sends. The channel-video flag picks the
 * experience name ("ChannelVideo" or "SimpleVideo"), and the versioned flag selects between two
 * command shapes.
 */
package com.facebook.video.chromecast;

import com.facebook.common.time.SystemClock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

@Singleton
public class CastPlayer {
  private static final Class<?> TAG = CastPlayer.class;
  private static volatile CastPlayer instance;
  public CastPlayerListener listener;
  /**
   * Must be set before play() is called, which dereferences it; hasAppPlayer lets callers check.
   */
  public CastPlayer$FBAppPlayer appPlayer;
  public final CastSoftErrorReporter softErrorReporter;
  private final boolean channelVideoEnabled;
  public final ConnectedTVSessionLogger sessionLogger;
  public VideoCastApiClient apiClient;
  public final boolean versionedLaunchEnabled;
  public final SystemClock clock;

  @Inject
  public CastPlayer(CastSoftErrorReporter softErrorReporter, ConnectedTVSessionLogger tvSessionLogger, MobileConfigFactory mobileConfigFactory, SystemClock systemClock) {
    this.softErrorReporter = softErrorReporter;
    this.sessionLogger = tvSessionLogger;
    this.clock = systemClock;
    this.channelVideoEnabled = mobileConfigFactory.getBoolean(MobileConfigParams.CHROMECAST_CHANNEL_VIDEO);
    this.versionedLaunchEnabled = mobileConfigFactory.getBoolean(MobileConfigParams.CHROMECAST_VERSIONED_LAUNCH);
    this.listener = new CastPlayerListener();
  }

  public CastPlayer(CastSoftErrorReporter softErrorReporter, ConnectedTVSessionLogger tvSessionLogger, MobileConfigFactory mobileConfigFactory, SystemClock systemClock, byte ignored) {
    this.softErrorReporter = softErrorReporter;
    this.sessionLogger = tvSessionLogger;
    this.clock = systemClock;
    this.channelVideoEnabled = mobileConfigFactory.getBoolean(MobileConfigParams.CHROMECAST_CHANNEL_VIDEO);
    this.versionedLaunchEnabled = mobileConfigFactory.getBoolean(MobileConfigParams.CHROMECAST_VERSIONED_LAUNCH);
    this.listener = new CastPlayerListener();
  }

  public static CastPlayer getInstance(InjectorLike injectorLike) {
    // Double-checked creation: the volatile field is read without a lock, then passed to
    // SingletonClassInit under the class lock. end() runs in finally even if construction throws.
    if (instance == null) {
      synchronized (CastPlayer.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            InjectorLike injector = init.injector;
            instance = new CastPlayer(CastSoftErrorReporter.getInstance(injector), ConnectedTVSessionLogger.getInstance(injector), MobileConfigFactoryMethodAutoProvider.getInstance(injector), SystemClockMethodAutoProvider.getInstance(injector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public static String getExperienceName(CastPlayer castPlayer) {
    if (castPlayer.channelVideoEnabled) {
      return "ChannelVideo";
    }
    return "SimpleVideo";
  }

  public final void play(long positionMs, String castSessionId, String payload) {
    Long.valueOf(positionMs);
    JSONObject command;
    try {
      command = new JSONObject();
      command.put("name", getExperienceName(this));
      // Without versioned launch the command is {"name", "cmd":"next_video", "payload"}. With it,
      // the command is {"name", "version":"1.2.0", "client_cast_session", "params":{"position"},
      // "payload"}, where 90000 ms becomes position 90.0.
      if (!this.versionedLaunchEnabled) {
        command.put("cmd", "next_video");
      } else {
        command.put("version", "1.2.0");
        command.put("client_cast_session", castSessionId);
        JSONObject params = new JSONObject();
        params.put("position", ((double) positionMs) / 1000.0d);
        command.put("params", params);
      }
      // putOpt leaves out "payload" when it is null.
      command.putOpt("payload", payload);
    } catch (JSONException e) {
      // A JSON failure is logged with code 13 and reported as a playback error, and nothing is
      // sent.
      this.sessionLogger.logCastFailed(13, "CastPlayer.play: " + e.getMessage());
      this.listener.onPlaybackError();
      return;
    }
    // positionMs is also passed on so that startPlaying can send it again with play_video.
    this.appPlayer.play(command, positionMs);
  }

  public final boolean hasAppPlayer() {
    return this.appPlayer != null;
  }
}
