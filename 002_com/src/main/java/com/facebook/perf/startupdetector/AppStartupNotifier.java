package com.facebook.perf.startupdetector;

import android.annotation.SuppressLint;

import com.facebook.common.appstartup.bootstrap.HasStarted;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.preconditions.Preconditions;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Singleton;

/**
 * Tracks the app startup window and lets callers wait until it is over.
 *
 * Startup is considered in progress while any of the following holds:
 *
 * 1. No interaction time has been recorded yet and less than 15 seconds have passed since the app start time
 * reported by the app state manager.
 * 2. Less than 10 seconds have passed since the last activity time, which is later than the last interaction time and
 * more than one second after the last stop time.
 * 3. Less than 5 seconds have passed since the last launch time, which is later than the last interaction time and
 * more than one second after the last stop time.
 */
@SuppressLint("LifetimeActivityListenerUse")
@Singleton
public class AppStartupNotifier {
  private final AppStateManager appStateManager;
  public final MonotonicClock clock;
  private final AndroidThreadUtil threadUtil;
  private final HasStarted hasStarted;

  private static volatile AppStartupNotifier instance;
  @Inject
  @com.facebook.ultralight.Lazy
  public com.facebook.inject.Lazy<FbErrorReporter> errorReporter = (com.facebook.inject.Lazy) UltralightRuntime.nullLazy;

  public long lastActivityTime;

  public long lastLaunchTime = 0;

  public long lastStopTime = 0;

  public long lastInteractionTime = 0;

  @Inject
  public AppStartupNotifier(AndroidThreadUtil threadUtil, AppStateManager appStateManager, MonotonicClock clock, HasStarted hasStarted) {
    this.lastActivityTime = 0L;
    this.threadUtil = threadUtil;
    this.appStateManager = appStateManager;
    this.clock = clock;
    this.hasStarted = hasStarted;
  }

  public AppStartupNotifier(InjectorLike injector, AndroidThreadUtil threadUtil, AppStateManager appStateManager, MonotonicClock clock, HasStarted hasStarted) {
    this.lastActivityTime = 0L;
    this.threadUtil = threadUtil;
    this.appStateManager = appStateManager;
    this.clock = clock;
    this.hasStarted = hasStarted;
    // Singleton id 1456 resolves the error reporter lazily, so it is only built when an
    // interrupted wait reports.
    this.errorReporter = IdBasedSingletonScopeProvider.getLazy(injector, 1456);
  }

  public static AppStartupNotifier getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (AppStartupNotifier.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike apiContext = init.injector;
            AppStartupNotifier notifier = new AppStartupNotifier(DefaultAndroidThreadUtil.getInstance(apiContext), AppStateManager.getInstance(apiContext), AwakeTimeSinceBootClockMethodAutoProvider.getInstance(apiContext), HasStarted.getInstance(apiContext));
            notifier.errorReporter = IdBasedSingletonScopeProvider.getLazy(apiContext, 1456);
            instance = notifier;
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public final boolean isStartupInProgress() {
    return isStartupInProgressAt(this, clock.now());
  }

  private static boolean isStartupInProgressAt(AppStartupNotifier appStartupNotifier, long currentTime) {
    // Startup is in progress if any of three windows is open: the cold start, the window after the
    // last activity, or 5000 ms after the last launch. A launch counts only if it came more than
    // 1000 ms after the last stop and is later than the last interaction.
    return isInColdStart(appStartupNotifier, currentTime) || appStartupNotifier.isInSecondaryWindow(currentTime) || (appStartupNotifier.lastLaunchTime - appStartupNotifier.lastStopTime > 1000L && currentTime - appStartupNotifier.lastLaunchTime < 5000L && appStartupNotifier.lastLaunchTime > appStartupNotifier
      .lastInteractionTime);
  }

  /**
   * Blocks the calling thread until startup is reported as done or the remaining startup time has passed.
   */
  public final synchronized void waitForStartup() {
    // This call can block for up to 15 seconds, so it must not run on the UI thread.
    this.threadUtil.assertOnNonUiThread();

    long currentTime = clock.now();
    if (isStartupInProgressAt(this, currentTime)) {
      long remaining;

      if (isInColdStart(this, currentTime)) {
        // These remaining-time formulas must match the window tests above. For example, with the
        // app started at 3000 and now at 10000, the wait is 15000 - 7000 = 8000 ms.
        remaining = 15000L - (currentTime - this.appStateManager.appStartTime);
      } else if (isInSecondaryWindow(currentTime)) {
        remaining = 10000L - (currentTime - this.lastActivityTime);
      } else {
        remaining = 5000L - (currentTime - this.lastLaunchTime);
      }

      // The windows use strict less-than, so remaining is at least 1 ms whenever a window is open.
      // This check catches a formula that drifts from its window test, since wait(0) would block
      // with no timeout.
      Preconditions.checkState(remaining > 0L, "remaining time < 0: %d", remaining);

      try {
        // The wait can end early through notifyIfStartupDone. It also ends when the timeout
        // passes, and spurious wakeups can end it too. There is no loop, so the caller is not
        // promised that startup is over.
        this.wait(remaining);
      } catch (InterruptedException e) {
        this.errorReporter.get().report("AppStartupNotifier", e);
      }
    }
  }

  private static boolean isInColdStart(AppStartupNotifier appStartupNotifier, long currentTime) {
    // Once any interaction time is recorded, the cold-start window is closed for good, however
    // little time has passed.
    return appStartupNotifier.lastInteractionTime == 0L && currentTime - appStartupNotifier.appStateManager.appStartTime < 15000L;
  }

  private boolean isInSecondaryWindow(long currentTime) {
    // The zero check excludes the default value, which means no activity has been recorded yet.
    return this.lastActivityTime > 0L && this.lastActivityTime > this.lastInteractionTime && this.lastActivityTime - this.lastStopTime > 1000L &&
      currentTime - this.lastActivityTime < 10000L;
  }

  public static void notifyIfStartupDone(AppStartupNotifier appStartupNotifier, long currentTime) {
    // Notification must hold the same monitor that waitForStartup synchronizes on. Otherwise
    // notifyAll throws IllegalMonitorStateException.
    synchronized (appStartupNotifier) {
      if (!isStartupInProgressAt(appStartupNotifier, currentTime)) {
        appStartupNotifier.notifyAll();
      }
    }
  }
}
