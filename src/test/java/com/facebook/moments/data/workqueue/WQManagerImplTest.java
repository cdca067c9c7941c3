package com.facebook.moments.data.workqueue;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WQManagerImplTest {

  /** An added item that starts processing is a change; the queue is not idle while it runs. */
  @Test
  public void startedItemIsReportedAsAChangeNotAsIdle() {
    WQProcessor<String> processor = new WQProcessor<String>() {
      @Override public int getMaxConcurrency() { return 1; }
      @Override public ListenableFuture<Void> process(String item) { return SettableFuture.create(); }
      @Override public String getKey(String item) { return item; }
      @Override public boolean isReady(String item) { return true; }
    };
    ExecutorService direct = MoreExecutors.newDirectExecutorService();
    WQManagerImpl<String> manager = new WQManagerImpl<>(direct, direct,
        MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor()),
        () -> 0L, () -> ImmutableList.<String>of(), processor, count -> 0L, null);
    final List<String> heard = new ArrayList<>();
    manager.addListener(new WQManagerListener<String>() {
      @Override public void onChanged() { heard.add("changed"); }
      @Override public void onIdle() { heard.add("idle"); }
      @Override public void onItemFailed(String item, Throwable t) {}
      @Override public void onItemSucceeded(String item) {}
    });

    manager.enqueue(ImmutableList.of("a"));

    assertEquals(ImmutableList.of("changed"), heard);
  }
}
