package com.facebook.content.event;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * A non-global instance of an event bus. Basically a thread safe pub/sub system.
 *
 * <p>
 * For details see {@link FbEventSubscriber} and the comments in there.
 */
@ThreadSafe
public class FbEventBus<T extends FbEventSubscriber, E extends FbEvent> {

  /**
   * Keyed by the event class; each list holds weak references so the bus never keeps a subscriber
   * alive on its own.
   */
  public final Map<Class<E>, List<WeakReference<T>>> subscribers = Maps.newConcurrentMap();
  /**
   * Holds events posted while a delivery is in progress; the head is the event being delivered
   * right now.
   */
  private final Queue<E> pendingEvents = new ArrayDeque<E>();

  /**
   * An event posted from inside onEvent on the same thread is queued and delivered after the
   * current one, not nested. Other threads block on the monitor until the whole queue has drained.
   */
  public synchronized void post(E event) {
    // Events posted while delivering are queued and handled by the loop below.
    if (pendingEvents.isEmpty()) {
      pendingEvents.add(event);

      try {
      while (!pendingEvents.isEmpty()) {
        E nextEvent = pendingEvents.peek();
        if (subscribers != null) {
          // Lookup uses the exact runtime class, so a subscriber for a supertype does not receive
          // subclass events.
          List<WeakReference<T>> subscribersForEvent = subscribers.get(nextEvent.getClass());
          if (subscribersForEvent != null) {
            removeClearedReferences(subscribersForEvent);
            if (subscribersForEvent.isEmpty()) {
              // Nothing to do
            } else {
              // We copy the list to keep calling the subscribers in a thread safe manner.
              // Since we check to see if the weak reference is available right here
              // there is a small window in which the target goes out of scope and our update
              // notification isn't delivered.
              ImmutableList<WeakReference<T>> subscribersToNotify = ImmutableList.copyOf(
                  subscribersForEvent);
              // Iterating the copy lets onEvent register or unregister on this bus without
              // breaking the loop.
              for (WeakReference<T> weakSubscriber : subscribersToNotify) {
                T subscriber = weakSubscriber.get();
                if (subscriber != null && subscriber.shouldDeliver()) {
                  subscriber.onEvent(nextEvent);
                }
              }
            }
          }
        }

        // The event is removed only after delivery, so the queue stays non-empty during delivery
        // and nested posts take the enqueue branch.
        pendingEvents.remove();
      }
      } finally {
        // If a subscriber throws, drop what is left so later posts are delivered again.
        pendingEvents.clear();
      }
    } else {
      pendingEvents.add(event);
    }
  }

  // Does not clear the pending events
  public final synchronized void clearSubscribers(Class<? extends E> eventClass) {
    if (subscribers == null) {
      return;
    }

    List<WeakReference<T>> subscribersForEvent = subscribers.get(eventClass);
    if (subscribersForEvent != null) {
      subscribersForEvent.clear();
    }
  }

  @VisibleForTesting
  public static <T> void removeClearedReferences(List<WeakReference<T>> subscribersForEvent) {
    if (subscribersForEvent == null) {
      return;
    }

    int j = 0;
    for (int i = 0; i < subscribersForEvent.size(); ++i) {
      WeakReference<T> next = subscribersForEvent.get(i);
      if (next.get() == null) {
        continue;
      }

      subscribersForEvent.set(j, next);
      j++;
    }

    // Removing from the tail keeps each removal constant time on an array list.
    for (int k = subscribersForEvent.size() - 1; k >= j; --k) {
      subscribersForEvent.remove(k);
    }
  }

  /**
   * Registers a subscriber for all events of the given type.
   *
   * <p>
   * It's important that you retain a reference to the subscriber otherwise it
   * will be garbage collected and your callback won't be called.
   */
  public final synchronized boolean register(T subscriber) {
    if (subscriber == null) {
      return false;
    }

    // The subscriber is stored only under the class it reports here, so it must return the same
    // class from this call and from unregister.
    Class<E> eventType = subscriber.getEventType();
    if (subscribers.get(eventType) == null) {
      subscribers.put(eventType, Lists.<WeakReference<T>>newArrayList());
    }

    // For sanity, let's prevent the same subscriber from registering twice.
    List<WeakReference<T>> subscribersForEvent = subscribers.get(eventType);
    removeClearedReferences(subscribersForEvent);
    for (int i = 0, size = subscribersForEvent.size(); i < size; i++) {
      WeakReference<T> subscriberRef = subscribersForEvent.get(i);
      T otherSubscriber = subscriberRef.get();
      // Identity comparison, so two equal but distinct subscribers can both register.
      if (otherSubscriber == subscriber) {
        return false;
      }
    }

    // Returns false for a null or already registered subscriber.
    return subscribersForEvent.add(new WeakReference<T>(subscriber));
  }

  /**
   * Unregisters the given subscriber.
   */
  public final synchronized boolean unregister(@Nullable T subscriber) {
    if (subscriber == null) {
      return false;
    }

    List<WeakReference<T>> subscribersForEvent = subscribers.get(subscriber.getEventType());
    if (subscribersForEvent != null) {
      for (int i = 0, size = subscribersForEvent.size(); i < size; i++) {
        if (subscribersForEvent.get(i).get() == subscriber) {
          // The cleared reference is dropped later by removeClearedReferences
          subscribersForEvent.get(i).clear();
          return true;
        }
      }
    }

    return false;
  }
}
