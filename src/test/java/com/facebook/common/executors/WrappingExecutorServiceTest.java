package com.facebook.common.executors;

import static org.junit.Assert.assertEquals;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class WrappingExecutorServiceTest {

  @Test
  public void everyTaskRunsThroughTheDecoration() throws Exception {
    final AtomicInteger decorated = new AtomicInteger();
    final AtomicInteger ran = new AtomicInteger();
    WrappingExecutorService executor =
        new WrappingExecutorService(MoreExecutors.newDirectExecutorService()) {
          @Override
          protected <T> Callable<T> decorateCallable(final Callable<T> callable) {
            return new Callable<T>() {
              @Override
              public T call() throws Exception {
                decorated.incrementAndGet();
                return callable.call();
              }
            };
          }
        };

    executor.execute(ran::incrementAndGet);
    assertEquals("answer", executor.submit(() -> "answer").get());
    executor.submit(ran::incrementAndGet, null).get();

    assertEquals(2, ran.get());
    assertEquals(3, decorated.get());
  }
}
