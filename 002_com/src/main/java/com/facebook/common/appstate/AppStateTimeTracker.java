/*
 * Measures how long the app has been in the foreground, using uptime, which leaves out deep sleep.
 * Each constructor reads the starting state and time, then registers receivers for the left-app
 * and entered-app local broadcasts with the given handler; each receiver calls the static update.
 * The update and getElapsedTime share the timing fields under the instance lock, and getInstance
 * builds one shared tracker through the injector.
 */
package com.facebook.common.appstate;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.SystemClock;

import com.facebook.base.broadcast.BackgroundBroadcastThread;
import com.facebook.base.broadcast.BaseFbBroadcastManager$SelfRegistrableReceiverImpl;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.Handler_com_facebook_base_broadcast_BackgroundBroadcastThreadMethodAutoProvider;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.infer.annotation.ThreadSafe;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

@ThreadSafe
@Singleton
@SuppressLint("BroadcastReceiverNotUnregistered")
public class AppStateTimeTracker {

  /**
   * Volatile so the unlocked null check in getInstance sees a fully built tracker.
   */
  private static volatile AppStateTimeTracker instance;

  /**
   * Uptime in ms of the last switch, or of construction, marking the start of the current stretch.
   */
  private long lastChangeTime = 0;
  private boolean inBackground;
  /**
   * Finished foreground time in ms; it grows only when a switch to background closes a stretch.
   */
  private long accumulatedTime = 0;

  private final FbBroadcastManager broadcastManager;
  private final Handler handler;
  private BaseFbBroadcastManager$SelfRegistrableReceiverImpl receiver;

  @Inject
  public AppStateTimeTracker(
      AppStateManager appStateManager,
      @BackgroundBroadcastThread Handler handler,
      @LocalBroadcast FbBroadcastManager fbBroadcastManager) {
    // If the app starts in the background, no time counts until an entered-app broadcast arrives.
    this.inBackground = appStateManager.isAppInBackground();
    this.broadcastManager = fbBroadcastManager;
    this.handler = handler;
    this.lastChangeTime = SystemClock.uptimeMillis();
    this.receiver = this.broadcastManager.newReceiverBuilder()
      .addActionReceiver("com.facebook.common.appstate.AppStateManager.USER_LEFT_APP", new AppStateTimeTracker$4(this))
      .addActionReceiver("com.facebook.common.appstate.AppStateManager.USER_ENTERED_APP", new AppStateTimeTracker$3(this))
      .withHandler(this.handler)
      .build();

    this.receiver.register();
  }

  // Variant used by the generated module factory.
  public AppStateTimeTracker(
      AppStateManager appStateManager,
      @BackgroundBroadcastThread Handler handler,
      @LocalBroadcast FbBroadcastManager fbBroadcastManager,
      byte marker) {
    // Same steps as the injected constructor; the byte is unused and only the bound receiver
    // objects differ.
    this.inBackground = appStateManager.isAppInBackground();
    this.broadcastManager = fbBroadcastManager;
    this.handler = handler;
    this.lastChangeTime = SystemClock.uptimeMillis();
    this.receiver = this.broadcastManager.newReceiverBuilder()
      .addActionReceiver("com.facebook.common.appstate.AppStateManager.USER_LEFT_APP", new AppStateTimeTracker$2(this))
      .addActionReceiver("com.facebook.common.appstate.AppStateManager.USER_ENTERED_APP", new AppStateTimeTracker$1(this))
      .withHandler(this.handler)
      .build();

    this.receiver.register();
  }

  public static AppStateTimeTracker getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (AppStateTimeTracker.class) {
        // When begin returns null nothing is built and the current field is returned; end runs
        // even if construction throws.
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            instance = new AppStateTimeTracker(
                AppStateManager.getInstance(scopedInjector),
                Handler_com_facebook_base_broadcast_BackgroundBroadcastThreadMethodAutoProvider.getHandler(scopedInjector),
                LocalFbBroadcastManager.getInstance(scopedInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public static void updateBackgroundState(AppStateTimeTracker appStateTimeTracker, boolean moveToBackground) {
    synchronized (appStateTimeTracker) {
      long previousChangeTime = appStateTimeTracker.lastChangeTime;
      appStateTimeTracker.lastChangeTime = SystemClock.uptimeMillis();

      appStateTimeTracker.inBackground = moveToBackground;
      if (moveToBackground) {
        // Example: last switch at 5000 ms and a background switch at 12000 ms adds 7000; a
        // foreground switch only restarts the clock.
        appStateTimeTracker.accumulatedTime += appStateTimeTracker.lastChangeTime - previousChangeTime;
      }
    }
  }

  public final synchronized long getElapsedTime() {
    if (!inBackground) {
      // Adds the open stretch: accumulated 7000, last switch at 20000 and now 23000 give 10000.
      return accumulatedTime + (SystemClock.uptimeMillis() - lastChangeTime);
    }
    return accumulatedTime;
  }
}
