package com.facebook.common.executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;

public class DefaultSerialListeningExecutorServiceTest {

  private final ExecutorService pool = Executors.newFixedThreadPool(4);

  @After
  public void tearDown() {
    pool.shutdownNow();
  }

  @Test
  public void runsTasksOneAtATimeInSubmissionOrder() throws Exception {
    DefaultSerialListeningExecutorService serial = new DefaultSerialListeningExecutorService(pool);
    final List<Integer> order = Collections.synchronizedList(new ArrayList<Integer>());
    final AtomicInteger concurrent = new AtomicInteger();
    final AtomicInteger maxConcurrent = new AtomicInteger();
    for (int i = 0; i < 50; i++) {
      final int index = i;
      serial.execute(new Runnable() {
        @Override
        public void run() {
          maxConcurrent.accumulateAndGet(concurrent.incrementAndGet(), Math::max);
          try {
            Thread.sleep(index % 3);
          } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
          }
          order.add(index);
          concurrent.decrementAndGet();
        }
      });
    }
    serial.shutdown();
    assertTrue(serial.awaitTermination(10, TimeUnit.SECONDS));
    assertEquals(1, maxConcurrent.get());
    List<Integer> expected = new ArrayList<>();
    for (int i = 0; i < 50; i++) {
      expected.add(i);
    }
    assertEquals(expected, order);
  }

  @Test
  public void aFailingTaskDoesNotStopTheOnesAfterIt() throws Exception {
    DefaultSerialListeningExecutorService serial = new DefaultSerialListeningExecutorService(pool);
    serial.submit(new Runnable() {
      @Override
      public void run() {
        throw new IllegalStateException("boom");
      }
    });
    assertEquals("after", serial.submit(() -> "after").get(10, TimeUnit.SECONDS));
  }

  @Test
  public void refusesTasksAfterShutdown() {
    DefaultSerialListeningExecutorService serial = new DefaultSerialListeningExecutorService(pool);
    serial.shutdown();
    try {
      serial.execute(() -> {});
      assertFalse("accepted a task after shutdown", true);
    } catch (java.util.concurrent.RejectedExecutionException expected) {
      // refused
    }
  }
}
