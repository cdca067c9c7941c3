package com.facebook.common.executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The constrained executor never runs more tasks at once than its limit, and runs them all. */
@RunWith(RobolectricTestRunner.class)
public class DefaultConstrainedListeningExecutorServiceTest {

  @Test
  public void runsAtMostTheLimitAtOnce() throws Exception {
    ExecutorService pool = Executors.newFixedThreadPool(8);
    try {
      DefaultConstrainedListeningExecutorService executor =
          new DefaultConstrainedListeningExecutorService("test", 2, pool,
              new LinkedBlockingQueue<Runnable>(), null, new ConstrainedExecutorsStatusController());
      final AtomicInteger running = new AtomicInteger();
      final AtomicInteger maxRunning = new AtomicInteger();
      final AtomicInteger done = new AtomicInteger();
      List<ListenableFuture<?>> futures = new ArrayList<>();
      for (int i = 0; i < 12; i++) {
        futures.add(executor.submit(new Runnable() {
          @Override
          public void run() {
            int now = running.incrementAndGet();
            maxRunning.accumulateAndGet(now, Math::max);
            try {
              Thread.sleep(20);
            } catch (InterruptedException e) {
              Thread.currentThread().interrupt();
            }
            running.decrementAndGet();
            done.incrementAndGet();
          }
        }));
      }
      Futures.allAsList(futures).get(10, TimeUnit.SECONDS);
      assertEquals(12, done.get());
      assertTrue("ran " + maxRunning.get() + " at once", maxRunning.get() <= 2);
      assertTrue(executor.isIdle() || executor.getQueueSize() == 0);
    } finally {
      pool.shutdownNow();
    }
  }
}
