/*
 * Singleton holding the event queue that the dispatcher feeds, plus a started flag read under the
 * instance lock.
 */
package com.facebook.feed.freshfeed.uih;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class UIHStore {
  private static final String TAG = UIHStore.class.getSimpleName();

  @GuardedBy("this")
  private boolean started;

  public SlidingWindowEventQueue<UIHEvent> eventQueue;

  @Inject
  public UIHStore() {}

  /**
   * Locks the store so the dispatcher sees the latest started value.
   */
  public static boolean isRunning(UIHStore store) {
    synchronized (store) {
      return store.started;
    }
  }
}
