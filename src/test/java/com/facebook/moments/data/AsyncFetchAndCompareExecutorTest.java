package com.facebook.moments.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AsyncFetchAndCompareExecutorTest {

  /** Shows a list; refreshes read the fresh list from "source". */
  static class ListRefresh implements AsyncFetchAndCompareTask {
    List<String> shown;
    List<String> source;
    final List<Boolean> unchangedFlags = new ArrayList<>();

    @Override
    public Object fetchValue() {
      return shown;
    }

    @Override
    public Object getLocalValue() {
      return new ArrayList<>(source);
    }

    @Override
    public boolean valuesEqual(Object localValue, Object readyToUseValue) {
      return localValue != null && localValue.equals(readyToUseValue);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListenableFuture fetchAsync(Object value, boolean unchanged) {
      unchangedFlags.add(unchanged);
      if (!unchanged) {
        shown = (List<String>) value;
      }
      return Futures.immediateFuture(null);
    }
  }

  @Test
  public void appliesAFreshValueOnlyWhenItDiffersFromTheShownOne() throws Exception {
    AsyncFetchExecutor fetchExecutor = new AsyncFetchExecutor(
        MoreExecutors.newDirectExecutorService(), MoreExecutors.newDirectExecutorService());
    AsyncFetchAndCompareExecutor executor =
        new AsyncFetchAndCompareExecutor(null, null, fetchExecutor, (byte) 0);
    ListRefresh task = new ListRefresh();
    task.source = new ArrayList<>();
    task.source.add("a");

    executor.execute(task).get();
    executor.execute(task).get();
    task.source.add("b");
    executor.execute(task).get();

    assertEquals(3, task.unchangedFlags.size());
    assertFalse(task.unchangedFlags.get(0));
    assertTrue(task.unchangedFlags.get(1));
    assertFalse(task.unchangedFlags.get(2));
    assertEquals(2, task.shown.size());
  }
}
