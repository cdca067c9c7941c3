/*
 * Runs periodic resource sampling on a shared scheduled executor, but only while the screen is on
 * and the app is in the foreground. start reads the current screen and app state and schedules the
 * tasks if both hold. It then registers for local app-state broadcasts and screen power changes,
 * whose callbacks update the two flags and call startSampling or stopSampling. Three fixed-rate
 * tasks call the ResourceManager passed to start: a sample every 3 s, stats every 60 s and, when
 * the battery-monitor gatekeeper is YES, a slow sample every 120 s. start must run before any
 * callback fires, because the tasks use resourceManager.
 */
package com.facebook.device.resourcemonitor;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.facebook.base.broadcast.BackgroundBroadcastThread;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.Handler_BackgroundBroadcastThreadMethodAutoProvider;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.hardware.ScreenPowerState;
import com.facebook.common.util.TriState;
import com.facebook.content.ActionReceiver;
import com.facebook.device.TriState_IsBatteryMonitorEnabledGatekeeperAutoProvider;
import com.facebook.device.annotations.IsBatteryMonitorEnabled;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ResourceMonitor {
  static final Class<?> resourceMonitorClass = ResourceMonitor.class;

  /**
   * Volatile so that a thread reading it outside the lock in get sees a fully built instance.
   */
  private static volatile ResourceMonitor INSTANCE;

  private final ScreenPowerState screenPowerState;
  private final AppStateManager appStateManager;
  private final FbBroadcastManager broadcastManager;
  private final ScheduledExecutorService executorService;
  private final Provider<TriState> batteryMonitorEnabled;

  /**
   * Built in the constructor with the two app-state actions bound to the foreground and background
   * receivers and delivered on the given handler; it receives nothing until start registers it.
   */
  private final FbBroadcastManager.SelfRegistrableReceiver receiver;

  @Inject
  public ResourceMonitor(
      ScreenPowerState screenPowerState,
      AppStateManager appStateManager,
      @LocalBroadcast FbBroadcastManager broadcastManager,
      @DefaultExecutorService ScheduledExecutorService executorService,
      @IsBatteryMonitorEnabled Provider<TriState> batteryMonitorEnabled,
      @BackgroundBroadcastThread Handler handler) {
    this.screenPowerState = screenPowerState;
    this.appStateManager = appStateManager;
    this.broadcastManager = broadcastManager;
    this.executorService = executorService;
    this.batteryMonitorEnabled = batteryMonitorEnabled;

    receiver = this.broadcastManager.receiverBuilder()
        .addActionReceiver(AppStateManager.USER_ENTERED_APP, foregroundReceiver)
        .addActionReceiver(AppStateManager.USER_LEFT_APP, backgroundReceiver)
        .withHandler(handler)
        .build();
  }

  /**
   * Lazily builds the single instance with double-checked locking. A null injector before the
   * first build returns null, and once the instance exists the injector is ignored. The singleton
   * scope is entered around create and restored in finally blocks, so a failing constructor still
   * unwinds the scope state.
   */
  public static ResourceMonitor get(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (ResourceMonitor.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack injectorStack = ((SingletonScope) injector.getInstance(
                SingletonScope.class)).enterScope();
            try {
              // Built from the application injector, not from the injector passed in.
              INSTANCE = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorStack);
            }
          } finally {
            scopeSet.restore(scopeState);
          }
        }
      }
    }

    return INSTANCE;
  }

  private static ResourceMonitor create(InjectorLike injector) {
    return new ResourceMonitor(
      ScreenPowerState.get(injector),
      AppStateManager.get(injector),
      LocalFbBroadcastManager.getInstance(injector),
      ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider.get(injector),
        TriState_IsBatteryMonitorEnabledGatekeeperAutoProvider.getProvider(injector),
      Handler_BackgroundBroadcastThreadMethodAutoProvider.get(injector)
    );
  }

  /**
   * Assigned by start before anything is scheduled; every task and callback path dereferences it.
   */
  ResourceManager resourceManager;
  /**
   * screenOn and appForeground are written by the callbacks and read under the lock in
   * startSampling; sampling needs both to be true.
   */
  boolean screenOn;
  boolean appForeground;
  /**
   * Each future is non-null only while its task is scheduled; stopSampling clears them so that a
   * later startSampling can schedule again.
   */
  private ScheduledFuture<?> sampleFuture;
  private ScheduledFuture<?> statsFuture;
  private ScheduledFuture<?> slowSampleFuture;

  public final void start(ResourceManager resourceManager) {
    this.resourceManager = resourceManager;

    // The initial state is read before the listeners are registered, so startSampling can decide
    // at once; later changes arrive through the callbacks.
    screenOn = screenPowerState.isScreenOn();
    appForeground = !appStateManager.isAppInBackground();
    startSampling();
    receiver.register();
    screenPowerState.registerPowerChangeListener(powerChangeListener);
  }

  /**
   * Synchronized with stopSampling so that screen and app callbacks on different threads cannot
   * schedule a task twice. While sampling is running a call does nothing, even if the slow task
   * was skipped. Example: screen on, app in foreground and gatekeeper NO schedules only the 3 s
   * and 60 s tasks; if the gatekeeper turns YES, the slow task starts only after a stop and a new
   * start.
   */
  final synchronized void startSampling() {
    // Schedule the sampling tasks while the screen is on and the app is in the foreground
    if (screenOn && appForeground && sampleFuture == null) {
      Class<?> tag = resourceMonitorClass;
      if (sampleFuture == null) {
        // An initial delay of 0 takes the first sample immediately, then every 3000 ms.
        sampleFuture = executorService.scheduleAtFixedRate(sampleTask,
            0L, 3000L, TimeUnit.MILLISECONDS);
      }
      if (statsFuture == null) {
        statsFuture = executorService.scheduleAtFixedRate(statsTask,
            0L, 60000L, TimeUnit.MILLISECONDS);
      }
      // The gatekeeper is read again each time sampling starts, not once at construction.
      if (slowSampleFuture == null && isBatteryMonitorEnabled()) {
        slowSampleFuture = executorService.scheduleAtFixedRate(slowSampleTask,
            0L, 120000L, TimeUnit.MILLISECONDS);
      }
    }
  }

  /**
   * cancel(false) lets a run already in progress finish instead of interrupting it; nulling each
   * future lets startSampling schedule again.
   */
  final synchronized void stopSampling() {
    if (sampleFuture != null || statsFuture != null || slowSampleFuture != null) {
      Class<?> tag = resourceMonitorClass;
      if (sampleFuture != null) {
        sampleFuture.cancel(false);
        sampleFuture = null;
      }
      if (statsFuture != null) {
        statsFuture.cancel(false);
        statsFuture = null;
      }
      if (slowSampleFuture != null) {
        slowSampleFuture.cancel(false);
        slowSampleFuture = null;
      }
    }
  }

  private final Runnable sampleTask = new Runnable() {
    @Override
    public void run() {
      try {
        resourceManager.sample();
      } catch (Exception e) {
        // Swallowed so the fixed-rate schedule keeps running
      }
    }
  };

  private final Runnable statsTask = new Runnable() {
    @Override
    public void run() {
      try {
      resourceManager.generateStats();
      } catch (Exception e) {
        // Swallowed so the fixed-rate schedule keeps running
      }
    }
  };

  private final Runnable slowSampleTask = new Runnable() {
    @Override
    public void run() {
      try {
        resourceManager.slowSample();
      } catch (Exception e) {
        // Swallowed so the fixed-rate schedule keeps running
      }
    }
  };

  private final ScreenPowerState.PowerChangeListener powerChangeListener =
      new ScreenPowerState.PowerChangeListener() {
    @Override
    public void onPowerChange(boolean isScreenOn) {
      // The flag is set before the call so that startSampling sees the new value; screen-on still
      // samples only if the app is in the foreground.
      screenOn = isScreenOn;
      if (screenOn) {
        startSampling();
      } else {
        stopSampling();
      }
    }
  };

  private final ActionReceiver foregroundReceiver = new ActionReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      appForeground = true;
      startSampling();
    }
  };

  private final ActionReceiver backgroundReceiver = new ActionReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      // Leaving the app stops every task, whatever the screen state.
      appForeground = false;
      stopSampling();
    }
  };

  private boolean isBatteryMonitorEnabled() {
    // UNSET and NO both count as disabled.
    return batteryMonitorEnabled.get() == TriState.YES;
  }
}
