/*
 * Holds a pool of reusable UIHEvents and its capacity; the event queue offers reset events into
 * the pool only while the pool's size is below capacity.
 */
package com.facebook.feed.freshfeed.uih;

import com.facebook.inject.Assisted;

import java.util.concurrent.ConcurrentLinkedQueue;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;

@ThreadSafe
public class UIHEventFactory {
  private static final String TAG = UIHEventFactory.class.toString();

  public final ConcurrentLinkedQueue<UIHEvent> pool;
  public final int capacity;

  @Inject
  public UIHEventFactory(@Assisted int capacity) {
    this.capacity = capacity;
    pool = new ConcurrentLinkedQueue<UIHEvent>();
  }
}
