/*
 * Per-task flag recording that the task was submitted again while it was already running.
 */
package com.facebook.moments.data;

class SentinelAsyncFetchExecutor$SentinelToken {
  boolean pending;

  public SentinelAsyncFetchExecutor$SentinelToken() {
    this.pending = false;
  }
}
