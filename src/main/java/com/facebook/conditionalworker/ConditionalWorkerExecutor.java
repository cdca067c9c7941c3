package com.facebook.conditionalworker;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Runs the conditional workers that are due: an INTERVAL worker (primary) once its interval has
 * passed since its last run, a STATE_CHANGE worker (secondary) when its required states have come
 * to hold since it last ran; each only while its required states hold.
 */
public class ConditionalWorkerExecutor {
  private static final String WORKER_INFOS =
      "com.facebook.conditionalworker.STATICDI_MULTIBIND_PROVIDER$ConditionalWorkerInfo#getConditionalWorkerInfos";
  private static volatile ConditionalWorkerExecutor sInstance;

  public final Set<ConditionalWorkerInfo> workerInfos;
  public final List<ConditionalWorkerInfo> primaryWorkerInfos = new ArrayList<>();
  public final List<ConditionalWorkerInfo> secondaryWorkerInfos = new ArrayList<>();
  public final Clock clock;
  private final AppStateManager appStateManager;
  private final LoggedInUserSessionManager sessionManager;
  /** When each worker last did its work; a worker not in it has never run. */
  private final Map<ConditionalWorkerInfo, Long> lastRunTimes = new HashMap<>();
  /** The STATE_CHANGE workers whose states held at the last run, so they wait for a change. */
  private final Map<ConditionalWorkerInfo, Boolean> statesHeld = new HashMap<>();

  public ConditionalWorkerExecutor(Set<ConditionalWorkerInfo> workerInfos, Clock clock,
      AppStateManager appStateManager, LoggedInUserSessionManager sessionManager) {
    this.workerInfos = workerInfos;
    this.clock = clock;
    this.appStateManager = appStateManager;
    this.sessionManager = sessionManager;
    for (ConditionalWorkerInfo info : workerInfos) {
      if (info.getTrigger() == ConditionalWorkerInfo.Trigger.STATE_CHANGE) {
        secondaryWorkerInfos.add(info);
      } else {
        primaryWorkerInfos.add(info);
      }
    }
  }

  public static ConditionalWorkerExecutor getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (ConditionalWorkerExecutor.class) {
        if (sInstance == null) {
          InjectorLike applicationInjector = injector.getApplicationInjector();
          sInstance = new ConditionalWorkerExecutor(workerInfos(applicationInjector),
              SystemClockMethodAutoProvider.getInstance(applicationInjector),
              AppStateManager.getInstance(applicationInjector),
              LoggedInUserSessionManager.getInstance(applicationInjector));
        }
      }
    }
    return sInstance;
  }

  /** The multibound worker infos; none while their generated set is not in the build. */
  @SuppressWarnings("unchecked")
  private static Set<ConditionalWorkerInfo> workerInfos(InjectorLike injector) {
    try {
      return (Set<ConditionalWorkerInfo>) FbInjector.fromFactoryMethod(WORKER_INFOS, injector);
    } catch (ProvisioningException e) {
      return Collections.emptySet();
    }
  }

  /**
   * The earliest time at which one of the given workers is due, or Long.MAX_VALUE when none is:
   * an INTERVAL worker its interval after its last run (now if it never ran), a STATE_CHANGE
   * worker its interval from now while it waits for its states to change.
   */
  public static long getEarliestRunTime(ConditionalWorkerExecutor executor,
      Iterator<ConditionalWorkerInfo> infos, long now) {
    long earliest = Long.MAX_VALUE;
    while (infos.hasNext()) {
      ConditionalWorkerInfo info = infos.next();
      if (!info.isEnabled()) {
        continue;
      }
      long due;
      synchronized (executor) {
        Long lastRun = executor.lastRunTimes.get(info);
        if (info.getTrigger() == ConditionalWorkerInfo.Trigger.STATE_CHANGE) {
          due = now + info.getIntervalMillis();
        } else {
          due = lastRun == null ? now : lastRun + info.getIntervalMillis();
        }
      }
      earliest = Math.min(earliest, due);
    }
    return earliest;
  }

  /** Runs each due worker whose states hold, one after another, on the caller's thread. */
  public void execute(Context context, @ServiceStartReasons int serviceStartReason) {
    States.NetworkState network = networkState(context);
    States.AppState app =
        appStateManager.isAppInBackground() ? States.AppState.BACKGROUND : States.AppState.FOREGROUND;
    States.LoginState login =
        sessionManager.isLoggedIn() ? States.LoginState.LOGGED_IN : States.LoginState.LOGGED_OUT;
    States.BatteryState battery = batteryState(context);
    long now = clock.now();
    for (ConditionalWorkerInfo info : primaryWorkerInfos) {
      if (!info.isEnabled()) {
        continue;
      }
      Long lastRun;
      synchronized (this) {
        lastRun = lastRunTimes.get(info);
      }
      if (lastRun == null || now - lastRun >= info.getIntervalMillis()) {
        run(info, network, app, login, battery);
      }
    }
    for (ConditionalWorkerInfo info : secondaryWorkerInfos) {
      if (!info.isEnabled()) {
        continue;
      }
      RequiredStates required = info.getRequiredStates();
      boolean hold = required == null || required.isSatisfiedBy(network, app, login, battery);
      boolean held;
      synchronized (this) {
        held = Boolean.TRUE.equals(statesHeld.put(info, hold));
      }
      if (hold && !held) {
        run(info, network, app, login, battery);
      }
    }
  }

  private void run(ConditionalWorkerInfo info, States.NetworkState network, States.AppState app,
      States.LoginState login, States.BatteryState battery) {
    ConditionalWorkerRunner runner =
        new ConditionalWorkerRunner(info.getRequiredStates(), network, app, login, battery);
    if (!runner.canRun()) {
      return;
    }
    if (info.getWorkerProvider().get().run(runner)) {
      synchronized (this) {
        lastRunTimes.put(info, clock.now());
      }
    } else {
      synchronized (this) {
        statesHeld.remove(info);
      }
    }
  }

  private static States.NetworkState networkState(Context context) {
    ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo network = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
    if (network == null || !network.isConnected()) {
      return States.NetworkState.DISCONNECTED;
    }
    return network.getType() == ConnectivityManager.TYPE_WIFI
        ? States.NetworkState.CONNECTED_WIFI
        : States.NetworkState.CONNECTED;
  }

  private static States.BatteryState batteryState(Context context) {
    @Nullable Intent battery =
        context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    if (battery == null) {
      return States.BatteryState.NOT_LOW;
    }
    int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
    if (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL) {
      return States.BatteryState.CHARGING;
    }
    int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
    int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
    return level >= 0 && scale > 0 && level * 100 / scale <= 15
        ? States.BatteryState.LOW
        : States.BatteryState.NOT_LOW;
  }
}
