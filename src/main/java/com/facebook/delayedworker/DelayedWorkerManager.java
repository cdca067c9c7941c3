package com.facebook.delayedworker;

import android.content.Context;

import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

/**
 * Runs delayed workers: {@link #schedule} makes a worker of the class run (made by its no-argument
 * constructor, in the app's context) once the given number of seconds has passed. A worker class
 * has at most one run waiting: scheduling it again replaces the waiting run. Runs wait in the
 * process; they don't outlive it.
 */
@Singleton
public class DelayedWorkerManager {
  private static final Class<?> TAG = DelayedWorkerManager.class;
  private static volatile DelayedWorkerManager instance;

  private final Context context;
  private final ScheduledExecutorService executor;
  private final Map<Class<? extends AbstractDelayedWorker>, ScheduledFuture<?>> waiting =
      new HashMap<>();

  public DelayedWorkerManager(Context context, ScheduledExecutorService executor) {
    this.context = context;
    this.executor = executor;
  }

  public static DelayedWorkerManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (DelayedWorkerManager.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike app = init.injector.getApplicationInjector();
            instance = new DelayedWorkerManager(app.getInstance(Context.class).getApplicationContext(),
                ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(app));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public synchronized void schedule(final Class<? extends AbstractDelayedWorker> workerClass,
      long delaySeconds) {
    ScheduledFuture<?> previous = waiting.remove(workerClass);
    if (previous != null) {
      previous.cancel(false);
    }
    final ScheduledFuture<?>[] self = new ScheduledFuture<?>[1];
    self[0] = executor.schedule(new Runnable() {
      @Override
      public void run() {
        synchronized (DelayedWorkerManager.this) {
          if (waiting.get(workerClass) == self[0]) {
            waiting.remove(workerClass);
          }
        }
        try {
          workerClass.getDeclaredConstructor().newInstance().run(context);
        } catch (ReflectiveOperationException e) {
          BLog.e(TAG, e, "Could not make the delayed worker %s", workerClass.getName());
        }
      }
    }, Math.max(0, delaySeconds), TimeUnit.SECONDS);
    waiting.put(workerClass, self[0]);
  }
}
