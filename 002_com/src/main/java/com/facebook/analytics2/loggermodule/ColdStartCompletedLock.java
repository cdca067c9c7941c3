package com.facebook.analytics2.loggermodule;

import com.facebook.analytics2.logger.BeginWritingBlock;
import com.facebook.common.appchoreographer.AppChoreographer$Priority;
import com.facebook.common.appchoreographer.AppChoreographer$ThreadType;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Blocks writers until the app has finished its cold start.
 *
 * The latch is released by a task posted to the app choreographer, which runs it on a background
 * thread once the application is loaded and the UI is idle.
 */
@Singleton
public class ColdStartCompletedLock implements BeginWritingBlock {
  private static volatile ColdStartCompletedLock instance;


  private final DefaultAppChoreographer choreographer;

  public final CountDownLatch coldStartLatch;

  @Inject
  public ColdStartCompletedLock(DefaultAppChoreographer choreographer) {
    this.choreographer = choreographer;
    this.coldStartLatch = new CountDownLatch(1);
  }

  // Overload that takes an unused marker byte.
  public ColdStartCompletedLock(DefaultAppChoreographer choreographer, byte ignored) {
    this.choreographer = choreographer;
    this.coldStartLatch = new CountDownLatch(1);
  }

  public static ColdStartCompletedLock getInstance(
      InjectorLike injector) {
    // Double-checked initialization: the volatile field makes a fully built instance visible to
    // threads that skip the lock.
    if (instance == null) {
      synchronized (ColdStartCompletedLock.class) {
        SingletonClassInit init =
            SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            instance = new ColdStartCompletedLock(DefaultAppChoreographer.getInstance(scopedInjector));
          } finally {
            // Always ends the scoped init, even when construction throws, so the injector scope is
            // not left open.
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final synchronized void waitForColdStart() {
    // Once the latch has reached zero, later calls return at once without scheduling anything. The
    // method is synchronized, so concurrent first callers queue here and only one of them posts
    // the release task.
    if (coldStartLatch.getCount() > 0) {
      choreographer.schedule(
          "ColdStartCompletedLock-waitForInitialized",
          new Runnable() {
            @Override
            public final void run() {
              // Wake up any threads that are waiting for the cold start to complete
              coldStartLatch.countDown();
            }
          },
          AppChoreographer$Priority.APPLICATION_LOADED_UI_IDLE_HIGH_PRIORITY,
          AppChoreographer$ThreadType.BACKGROUND);
      // Blocks until the posted task has run; interrupts are not honoured, so a caller cannot
      // leave this wait early.
      Uninterruptibles.awaitUninterruptibly(coldStartLatch);
    }
  }
}
