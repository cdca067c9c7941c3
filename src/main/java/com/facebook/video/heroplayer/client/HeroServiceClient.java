package com.facebook.video.heroplayer.client;

import android.content.Context;
import android.os.ResultReceiver;

import com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi;
import com.facebook.video.heroplayer.ipc.TigonTraceListener;
import com.facebook.video.heroplayer.ipc.TigonTrafficShapingListener;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;

/**
 * The process's one client of the hero player service: it keeps the settings the service is
 * started with, the listeners of its connection, the player-activity state, and the service's API
 * once connected ({@code null} until then).
 */
public class HeroServiceClient {
  public static final HeroServiceClient INSTANCE = new HeroServiceClient();

  @Nullable public volatile HeroPlayerServiceApi serviceApi;

  private final CopyOnWriteArrayList<HeroServiceClient$ConnectivityListener> connectivityListeners =
      new CopyOnWriteArrayList<>();

  @Nullable private Context context;
  private final Map<String, String> experimentationSettings = new HashMap<>();
  @Nullable private HeroPlayerSetting heroPlayerSetting;
  @Nullable private ResultReceiver eventReceiver;
  @Nullable private TigonTraceListener tigonTraceListener;
  @Nullable private TigonTrafficShapingListener tigonTrafficShapingListener;
  private volatile boolean playerActive;

  private HeroServiceClient() {}

  public final void addConnectivityListener(HeroServiceClient$ConnectivityListener listener) {
    connectivityListeners.addIfAbsent(listener);
  }

  /** Keeps what the service is started with; a later start replaces the earlier settings. */
  public final synchronized void startService(
      Context context,
      Map<String, String> experimentationSettings,
      HeroPlayerSetting heroPlayerSetting,
      ResultReceiver eventReceiver,
      @Nullable TigonTraceListener tigonTraceListener,
      @Nullable TigonTrafficShapingListener tigonTrafficShapingListener) {
    this.context = context.getApplicationContext();
    this.experimentationSettings.clear();
    this.experimentationSettings.putAll(experimentationSettings);
    this.heroPlayerSetting = heroPlayerSetting;
    this.eventReceiver = eventReceiver;
    this.tigonTraceListener = tigonTraceListener;
    this.tigonTrafficShapingListener = tigonTrafficShapingListener;
  }

  public final void onPlayerActivityStateChange(boolean isPlayerActive) {
    this.playerActive = isPlayerActive;
  }
}
