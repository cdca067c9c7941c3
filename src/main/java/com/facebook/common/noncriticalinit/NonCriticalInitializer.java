package com.facebook.common.noncriticalinit;

import android.os.Handler;

import com.facebook.common.executors.Handler_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.init.INeedInit;
import com.facebook.common.init.INeedInitIterator;
import com.facebook.common.noncriticalinit.annotations.AfterUiLoadedBgInitModule$UL_id;
import com.facebook.debug.log.BLog;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Singleton;

/**
 * Runs the initializers that the app can start without (those bound to run on a background thread
 * after the UI has loaded) once per process, off the UI thread, at the first of: the low priority
 * init phase, the user leaving the app, the user entering it again.
 */
@Singleton
public class NonCriticalInitializer implements INeedInit, Runnable {
  private static final Class<?> TAG = NonCriticalInitializer.class;

  private static volatile NonCriticalInitializer instance;

  private final Lazy<INeedInitIterator> initIterator;
  private final Handler backgroundHandler;
  private final AtomicBoolean started = new AtomicBoolean(false);

  public NonCriticalInitializer(Lazy<INeedInitIterator> initIterator, Handler backgroundHandler) {
    this.initIterator = initIterator;
    this.backgroundHandler = backgroundHandler;
  }

  public static NonCriticalInitializer getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (NonCriticalInitializer.class) {
        if (instance == null) {
          InjectorLike applicationInjector = injector.getApplicationInjector();
          instance = new NonCriticalInitializer(
              IdBasedLazy.<INeedInitIterator>create(
                  applicationInjector, AfterUiLoadedBgInitModule$UL_id.switchId),
              Handler_ForNonUiThreadMethodAutoProvider.getInstance(applicationInjector));
        }
      }
    }
    return instance;
  }

  /** The low priority init phase has come. */
  @Override
  public void init() {
    run();
  }

  /** The user has left the app: a good time for the work the UI didn't wait for. */
  @Override
  public void run() {
    if (started.compareAndSet(false, true)) {
      backgroundHandler.post(new Runnable() {
        @Override
        public void run() {
          initAll();
        }
      });
    }
  }

  /** The user has come back to the app. */
  public void handleUserEnteredApp() {
    run();
  }

  /** Initializes each of the iterator's initializers in turn; one's failure doesn't stop the rest. */
  void initAll() {
    INeedInitIterator iterator;
    try {
      iterator = initIterator.get();
    } catch (RuntimeException e) {
      BLog.e(TAG, "The non-critical initializers can't be made", e);
      return;
    }
    INeedInit needInit;
    while ((needInit = iterator.next()) != null) {
      try {
        needInit.init();
      } catch (RuntimeException e) {
        BLog.e(TAG, "Non-critical init of " + needInit.getClass().getName() + " failed", e);
      }
    }
  }
}
