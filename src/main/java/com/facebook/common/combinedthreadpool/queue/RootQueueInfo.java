package com.facebook.common.combinedthreadpool.queue;

/**
 * The root of the pool's queue tree: at most as many tasks run as the pool has threads.
 */
public class RootQueueInfo extends CombinedQueueInfo {
  public RootQueueInfo(int maxThreads) {
    super(null, maxThreads);
  }
}
