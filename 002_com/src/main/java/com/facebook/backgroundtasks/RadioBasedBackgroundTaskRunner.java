/*
 * Holds runnables in a priority queue and submits them all to a UI-thread-wakeup executor when the
 * radio becomes active or flush is called. Queue order comes from
 * RadioBasedBackgroundTaskRunner$RunnableNode: earliest runAtTime first, and nodes without a time
 * last. The instance lock guards the queue and the pending future.
 */
package com.facebook.backgroundtasks;

import com.facebook.common.executors.ForUiThreadWakeup;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadWakeupMethodAutoProvider;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.powermanagement.listener.RadioPowerStateChange;

import java.util.PriorityQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@ThreadSafe
@Singleton
public class RadioBasedBackgroundTaskRunner implements RadioPowerStateChange {

  /**
   * Only touch this while holding the runner's lock; PriorityQueue itself is not thread-safe.
   */
  @GuardedBy("this")
  private final PriorityQueue<RadioBasedBackgroundTaskRunner$RunnableNode> queue = new PriorityQueue<>();

  /**
   * Handle to a scheduled flush; flush cancels it and clears it before draining the queue.
   */
  public ScheduledFuture pendingFuture;

  private final ScheduledExecutorService executor;

  private final FbNetworkManager networkManager;

  private final Clock clock;

  /**
   * Volatile so the unlocked null check in getInstance sees a fully built instance published by
   * another thread.
   */
  private static volatile RadioBasedBackgroundTaskRunner instance;

  public static RadioBasedBackgroundTaskRunner getInstance(InjectorLike injectorLike) {
    // Double-checked locking: the fast path skips the lock once the singleton exists, and
    // SingletonClassInit decides inside the lock whether to build it.
    if (instance == null) {
      synchronized (RadioBasedBackgroundTaskRunner.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            injectorLike = init.injector;
            instance = new RadioBasedBackgroundTaskRunner(
                ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadWakeupMethodAutoProvider.getInstance(injectorLike),
                FbNetworkManager.getInstance(injectorLike),
                SystemClockMethodAutoProvider.getInstance(injectorLike));
          } finally {
            // Runs in finally so the init scope is closed even if building the runner throws.
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public RadioBasedBackgroundTaskRunner(
      @ForUiThreadWakeup ScheduledExecutorService executor,
      FbNetworkManager networkManager,
      Clock clock) {
    this.executor = executor;
    this.networkManager = networkManager;
    this.clock = clock;
  }

  /**
   * Same field setup as the injected constructor; the byte argument is not read.
   */
  public RadioBasedBackgroundTaskRunner(
      @ForUiThreadWakeup ScheduledExecutorService executor,
      FbNetworkManager networkManager,
      Clock clock,
      byte ignored) {
    this.executor = executor;
    this.networkManager = networkManager;
    this.clock = clock;
  }

  /**
   * Cancels any pending scheduled flush and submits every queued runnable right away.
   */
  public final synchronized void flush() {
    // With an empty queue the pending future is left as it is.
    if (!queue.isEmpty()) {
      if (pendingFuture != null) {
        // Passing false lets a flush that is already running finish rather than interrupting it.
        pendingFuture.cancel(false);
      }
      pendingFuture = null;
      drainQueue(this);
    }
  }

  /** The radio manager hands the runner on as a listener: an active radio runs the queue now. */
  @Override
  public final void onRadioActive() {
    flush();
  }

  @Override
  public final void onRadioInactive() {
  }

  /**
   * Submits every queued runnable to the executor, in queue order.
   */
  private static void drainQueue(RadioBasedBackgroundTaskRunner runner) {
    // Re-entering the lock that flush already holds is fine, because Java monitors are reentrant.
    synchronized (runner) {
      while (!runner.queue.isEmpty()) {
        // poll takes the smallest node each time, so runnables are submitted in runAtTime order,
        // with untimed ones last.
        RadioBasedBackgroundTaskRunner$RunnableNode node = runner.queue.poll();
        runner.executor.submit(node.runnable);
      }
    }
  }
}
