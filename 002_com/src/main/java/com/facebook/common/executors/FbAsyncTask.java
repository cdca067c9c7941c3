/*
 * AsyncTask base that, when started through executeWithContext, injects a background work logger
 * and opens a stats collector named after the concrete subclass. It then times runInBackground on
 * the thread pool executor. Subclasses supply only runInBackground, and the params passed at
 * execution are not forwarded to it.
 */
package com.facebook.common.executors;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.ultralight.Inject;

public abstract class FbAsyncTask<Params, Progress, Result>
    extends AsyncTask<Params, Progress, Result>
    implements InjectableComponentWithoutContext {

  @Inject
  public BackgroundWorkLogger backgroundWorkLogger;

  public BackgroundWorkLogger$StatsCollector statsCollector;

  /**
   * Injects dependencies and runs the task on the thread pool executor.
   */
  @SuppressLint("FbInjectorGet")
  public final FbAsyncTask<Params, Progress, Result> executeWithContext(
      Context context,
      Params... params) {
    // This must run first: backgroundWorkLogger stays null until this call sets it, and the next
    // statement dereferences it.
    injectDependencies(this, context);
    statsCollector =
        backgroundWorkLogger.createStatsCollector("AsyncTask",
            getClass().getSimpleName());
    executeOnExecutor(THREAD_POOL_EXECUTOR, params);
    return this;
  }

  @Override
  protected final Result doInBackground(Params... theseParams) {
    // statsCollector is set only by executeWithContext, so a task started another way runs without
    // stats. The stop in finally records the time even when runInBackground throws.
    if (statsCollector != null) {
      statsCollector.start();
    }
    try {
      return runInBackground();
    } finally {
      if (statsCollector != null) {
        statsCollector.stop();
      }
    }
  }

  private static void injectDependencies(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    FbAsyncTask<?, ?, ?> me = (FbAsyncTask<?, ?, ?>) instance;
    me.backgroundWorkLogger = BaseBackgroundWorkLogger.getInstance(injector);
  }

  protected abstract Result runInBackground();
}
