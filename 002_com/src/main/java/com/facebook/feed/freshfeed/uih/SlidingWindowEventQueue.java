package com.facebook.feed.freshfeed.uih;

import com.facebook.common.time.Clock;
import com.facebook.inject.Assisted;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;

/**
 * Tracks events from the most recent time window.
 * Trims old events on each insertion to satisfy the size limit and time window.
 */
@ThreadSafe
public class SlidingWindowEventQueue<E extends SlidingWindowEvent> {

  /**
   * Stores recent events.
   * The oldest event is at the head of the queue.
   */
  private final Queue<E> events;

  /**
   * The maximum number of events kept.
   * Once it is reached, the oldest events are discarded.
   */
  private final int maxSize;

  /**
   * Events older than this are discarded.
   *
   * In seconds.
   */
  private final int windowSeconds;

  @Nullable
  private UIHEventFactory factory;

  private final Clock clock;

  public List<SlidingWindowEventQueueListener<E>> listeners;

  @Inject
  public SlidingWindowEventQueue(
      Clock clock,
      @Assisted int maxSize,
      @Assisted int windowSeconds) {
    this.clock = clock;
    this.maxSize = maxSize;
    this.windowSeconds = windowSeconds;
    events = new ArrayDeque<>(maxSize);
    listeners = new CopyOnWriteArrayList<>();
  }

  /**
   * Stamps the event, evicts, then appends, all under the queue lock, so the new event is never
   * evicted by its own insertion and listeners see adds in timestamp order.
   */
  public final synchronized void enqueue(E event) {
    event.setTimestamp(clock.now());
    // Runs before the offer so the size check leaves room: after this the queue holds fewer than
    // maxSize events, and the new one brings it to at most maxSize.
    evictExpired(this);
    events.offer(event);
    for (SlidingWindowEventQueueListener<E> listener : listeners) {
        listener.onEventAdded(event);
    }
  }

  /*
   * Removes events from the head while the queue is full or the head event is outside
   * the time window, notifying listeners and recycling removed events into the factory.
   */
  private static <E extends SlidingWindowEvent> void evictExpired(SlidingWindowEventQueue<E> queue) {
    synchronized (queue) {
      if (queue.events.isEmpty()) {
        return;
      }

      // With windowSeconds 3600 and now 10,000,000 ms, events stamped before 6,400,000 ms are
      // dropped. The multiply is in long, so large windows do not overflow int.
      long oldestValidTimestamp = queue.clock.now()
          - queue.windowSeconds * 1000L;
      Iterator<E> iterator = queue.events.iterator();
      while (iterator.hasNext()) {
        E event = iterator.next();
        // Eviction stops at the first event that is neither over capacity nor expired. This relies
        // on head-to-tail timestamp order, which holds because enqueue stamps with the clock.
        if (queue.events.size() >= queue.maxSize
            || event.getTimestamp() < oldestValidTimestamp) {
          iterator.remove();
          for (SlidingWindowEventQueueListener<E> listener : queue.listeners) {
            listener.onEventRemoved(event);
          }
          // The factory is never assigned in this class, so this branch runs only when set
          // elsewhere. The cast requires E to be UIHEvent whenever a factory is present.
          if (queue.factory != null) {
            UIHEventFactory factory = queue.factory;
            // Listeners are notified before reset, so they still read the original type and
            // duration.
            UIHEvent uihEvent = (UIHEvent) event;
            // Recycle the removed event unless the pool is full.
            if (factory.pool.size() < factory.capacity) {
              uihEvent.reset();
              factory.pool.offer(uihEvent);
            }
          }
        } else {
          break;
        }
      }
    }
  }
}
