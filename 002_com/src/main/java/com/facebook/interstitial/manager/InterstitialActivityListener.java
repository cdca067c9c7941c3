/*
 * Resolves and registers the interstitial controller tied to an activity's creation. Once app init
 * has finished, each created activity is matched against a pending controller future made for that
 * same activity. If one exists, its result is used and the pending state is cleared; otherwise the
 * controller is looked up synchronously through InterstitialManager with an ACTIVITY_CREATED
 * trigger. AsyncActivityCreatedCallable performs the same lookup for an executor and marks
 * taskRunning when it starts. Controllers of the activity-content kind have their id registered
 * with the manager's activity content registry.
 */
package com.facebook.interstitial.manager;

import android.app.Activity;

import com.facebook.analytics.CounterLogger;
import com.facebook.common.executors.ForegroundExecutorService;
import com.facebook.common.futures.FutureUtils;
import com.facebook.common.init.AppInitLock;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.debug.tracer.Tracer;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import javax.annotation.Nullable;
import javax.inject.Singleton;

@Singleton
public class InterstitialActivityListener {
  private static final Class<?> ownClass = InterstitialActivityListener.class;

  /**
   * Set to TRUE by AsyncActivityCreatedCallable when it starts; any other value is logged as not
   * started.
   */
  @Nullable
  public volatile Boolean taskRunning;

  /**
   * Holds the pending lookup and the activity it was made for, which is held weakly so this
   * singleton does not keep the activity alive; both are cleared together after use.
   */
  @Nullable
  public Future<InterstitialController> controllerFuture;
  @Nullable
  public WeakReference<Activity> activityRef;

  @Inject
  public Product product;
  @Inject
  public AppInitLock appInitLock;
  @ForegroundExecutorService
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<ExecutorService> executorService =
      (Lazy<ExecutorService>) (Lazy) UltralightRuntime.EMPTY_LAZY;
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<InterstitialManager> interstitialManager =
      (Lazy<InterstitialManager>) (Lazy) UltralightRuntime.EMPTY_LAZY;
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<CounterLogger> counterLogger =
      (Lazy<CounterLogger>) (Lazy) UltralightRuntime.EMPTY_LAZY;
  @Inject
  public GatekeeperStoreImpl gatekeeperStore;

  @Inject
  public InterstitialActivityListener() {}

  public final void onActivityCreated(final Activity act) {
    // Before app init completes the call is ignored, so nothing is registered for such activities.
    if (appInitLock.isInitialized()) {
      handleActivityCreated(act);
    }
  }

  private void handleActivityCreated(final Activity act) {
    InterstitialController controller = null;
    // Identity comparison: the future is used only for the exact activity instance it was made
    // for, and only while the weak reference still holds it.
    if (activityRef != null && activityRef.get() == act && controllerFuture != null) {
      // Exactly one counter is logged per consumed future, recording whether it had finished, was
      // running, or had not started.
      if (controllerFuture.isDone()) {
        logStats("android.interstitialactivitylistener.onactivitycreate.taskIsDone");
      } else if (taskRunning == Boolean.TRUE) {
        logStats("android.interstitialactivitylistener.onactivitycreate.taskStillRunning");
      } else {
        logStats("android.interstitialactivitylistener.onactivitycreate.taskNotStarted");
      }
      try {
        // An ExecutionException from the lookup is rethrown as RuntimeException, which leaves the
        // three pending fields unchanged.
        controller = FutureUtils.getResult(controllerFuture);
      } catch (ExecutionException e) {
        throw new RuntimeException(e);
      }
      // Cleared so the pending future is consumed once; a later creation of the same activity
      // falls back to a synchronous lookup.
      activityRef = null;
      controllerFuture = null;
      taskRunning = null;
    } else {
      controller = getControllerForActivity(this, act);
    }

    // Only AbstractActivityContentInterstitialController instances are registered; other
    // controllers and null results are ignored.
    if (controller != null && controller instanceof AbstractActivityContentInterstitialController) {
      InterstitialManager im = interstitialManager.get();
      im.getActivityContentRegistry().register(controller.getInterstitialId());
    }
  }

  private void logStats(String label) {
    counterLogger.get().logCounter(label);
  }

  public class AsyncActivityCreatedCallable implements Callable<InterstitialController> {
    private final Activity activity;

    public AsyncActivityCreatedCallable(Activity activity) {
      this.activity = activity;
    }

    @Override
    public InterstitialController call() {
      // Set before the lookup so handleActivityCreated can tell a started task from a queued one.
      taskRunning = Boolean.TRUE;
      return getControllerForActivity(InterstitialActivityListener.this, activity);
    }
  }

  public static InterstitialController getControllerForActivity(
      final InterstitialActivityListener listener,
      final Activity activity) {
    // The trace section is closed in finally so it stays balanced even if getController throws.
    Tracer.start("InterstitialActivityListener.getControllerForActivityCreated");
    try {
      final InterstitialManager im = listener.interstitialManager.get();
      return im.getController(
          new InterstitialTrigger(InterstitialTrigger.Action.ACTIVITY_CREATED, activity.getClass()));
    } finally {
      Tracer.stop();
    }
  }

  /**
   * Get the singleton instance of this class.
   */
  public static InterstitialActivityListener getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (InterstitialActivityListener.class) {
        SingletonClassInit singletonInit = SingletonClassInit.begin(sInstance, injector);
        if (singletonInit!= null) {
          try {
            final InjectorLike binder = singletonInit.injector;

            sInstance = new InterstitialActivityListener(binder);
          } finally {
            singletonInit.end();
          }
        }
      }
    }
    return sInstance;
  }

  public InterstitialActivityListener(InjectorLike injector) {
    this.product = ProductMethodAutoProvider.getInstance(injector);
    this.appInitLock = AppInitLock.getInstance(injector);
    this.interstitialManager = IdBasedSingletonScopeProvider.create(injector, 635);
    this.executorService = IdBasedSingletonScopeProvider.create(injector, 942);
    this.gatekeeperStore = GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector);
    this.counterLogger = IdBasedSingletonScopeProvider.create(injector, 78);
  }

  private static volatile InterstitialActivityListener sInstance;
}
