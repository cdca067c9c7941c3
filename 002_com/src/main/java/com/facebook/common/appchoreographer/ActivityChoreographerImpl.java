/*
 * Tracks one activity launch at a time on the UI thread through shared fields: trackedActivity,
 * launchFuture and a pending timeoutFuture. stopTrackingActivityLaunch clears all three and
 * completes launchFuture with true. It is reached either from a LaunchTimeoutTask or from a
 * ChoreographedActivityListener's first initialization callback. getInstance lazily builds one
 * shared instance from the injector's choreographer, thread utility and UI executor.
 */
package com.facebook.common.appchoreographer;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ActivityChoreographerImpl {
  /**
   * Volatile so the unlocked null check in getInstance sees a fully constructed instance once it
   * is published.
   */
  private static volatile ActivityChoreographerImpl INSTANCE;
  private static final Class<?> TAG = ActivityChoreographerImpl.class;

  public final ScheduledExecutorService uiExecutor;
  public final AndroidThreadUtil threadUtil;
  public final DefaultAppChoreographer appChoreographer;

  /**
   * Handle for the pending launch timeout; cancelled and nulled when tracking stops, and nulled by
   * LaunchTimeoutTask before it stops tracking.
   */
  @GuardedBy("ui-thread")
  public Future<?> timeoutFuture;

  /**
   * Expected to be null exactly when trackedActivity is null; checkStateConsistent enforces that
   * pairing.
   */
  @GuardedBy("ui-thread")
  public SettableFuture<Boolean> launchFuture;

  @GuardedBy("ui-thread")
  public Class<?> trackedActivity;

  @Inject
  public ActivityChoreographerImpl(
      DefaultAppChoreographer appChoreographer,
      AndroidThreadUtil threadUtil,
      @ForUiThread ScheduledExecutorService uiExecutor) {
    this.appChoreographer = appChoreographer;
    this.threadUtil = threadUtil;
    this.uiExecutor = uiExecutor;
  }

  /**
   * Makes the same assignments as the injected constructor; the byte parameter only gives it a
   * distinct signature.
   */
  public ActivityChoreographerImpl(
      DefaultAppChoreographer appChoreographer,
      AndroidThreadUtil threadUtil,
      @ForUiThread ScheduledExecutorService uiExecutor,
      byte ignored) {
    this.appChoreographer = appChoreographer;
    this.threadUtil = threadUtil;
    this.uiExecutor = uiExecutor;
  }

  public static void checkStateConsistent(ActivityChoreographerImpl instance) {
    // Throws IllegalStateException when only one of the pair is set, for example a tracked class
    // with no launch future.
    Preconditions.checkState(
        (instance.trackedActivity == null) == (instance.launchFuture == null));
  }

  public final void stopTrackingActivityLaunch(Class<?> activity) {
    // Every field here is guarded by the UI thread, so calls from other threads fail fast.
    threadUtil.assertOnUiThread();
    checkStateConsistent(this);
    if (timeoutFuture != null) {
      // Passing false does not interrupt a timeout task that is already running.
      timeoutFuture.cancel(false);
      timeoutFuture = null;
    }
    // With nothing tracked, the call only clears the timeout, so repeated calls do nothing
    // further.
    if (launchFuture != null) {
      launchFuture.set(true);
      launchFuture = null;
      // A mismatched class is only logged; the launch is still completed and tracking is cleared.
      if (!Objects.equal(trackedActivity, activity)) {
        BLog.warn(
            TAG,
            "stopTrackingActivityLaunch called for %s while tracking %s.",
            activity,
            trackedActivity);
      }
      trackedActivity = null;
    }
  }

  public static ActivityChoreographerImpl getInstance(InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (ActivityChoreographerImpl.class) {
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(INSTANCE, injector);
        if (singletonClassInit != null) {
          try {
            InjectorLike scopedInjector = singletonClassInit.injector;
            INSTANCE = new ActivityChoreographerImpl(
              DefaultAppChoreographer.getInstance(scopedInjector),
              DefaultAndroidThreadUtil.getInstance(scopedInjector),
              ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(scopedInjector));
          } finally {
            singletonClassInit.end();
          }
        }
      }
    }
    return INSTANCE;
  }
}
