/*
 * Coalesces repeated fetches of the same task. The first submission runs it through the async
 * fetch executor, and later ones made while it is in flight only set a pending flag. When it
 * completes, it is rerun a single time, however many reruns were requested.
 */
package com.facebook.moments.data;

import com.facebook.common.executors.AndroidThreadUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SentinelAsyncFetchExecutor {
  private AsyncFetchExecutor fetchExecutor;
  private AndroidThreadUtil threadUtil;
  /**
   * Keyed by task object using equals and hashCode. An entry exists only while that task is in
   * flight.
   */
  public Map<Object, SentinelAsyncFetchExecutor$SentinelToken> tokens;

  @Inject
  public SentinelAsyncFetchExecutor(AsyncFetchExecutor fetchExecutor,
      AndroidThreadUtil threadUtil) {
    this.fetchExecutor = fetchExecutor;
    this.threadUtil = threadUtil;
    this.tokens = new HashMap<Object, SentinelAsyncFetchExecutor$SentinelToken>();
  }

  public SentinelAsyncFetchExecutor(AsyncFetchExecutor fetchExecutor,
      AndroidThreadUtil threadUtil, byte marker) {
    this.fetchExecutor = fetchExecutor;
    this.threadUtil = threadUtil;
    this.tokens = new HashMap<Object, SentinelAsyncFetchExecutor$SentinelToken>();
  }

  public final <V> void submitFetch(AsyncFetchTask<V> task) {
    // tokens is a plain HashMap, so every submission must come from the UI thread.
    this.threadUtil.assertOnUiThread();
    SentinelAsyncFetchExecutor$SentinelToken token = this.tokens.get(task);
    if (token != null) {
      token.pending = true;
    } else {
      this.tokens.put(task, new SentinelAsyncFetchExecutor$SentinelToken());
      this.fetchExecutor.submit(new SentinelAsyncFetchExecutor$1(this, task));
    }
  }
}
