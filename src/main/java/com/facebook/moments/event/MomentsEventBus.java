package com.facebook.moments.event;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * The app's event bus. Subscribers register for one event class and are held weakly. An event is
 * delivered to the subscribers registered when it is posted; the bus keeps none for later ones.
 * An event posted while another is being delivered is queued and delivered after it, in post
 * order.
 */
@Singleton
public class MomentsEventBus {
  private static volatile MomentsEventBus instance;

  private final Map<Class<?>, List<WeakReference<MomentsEventSubscriber>>> subscribers =
      new HashMap<>();
  private final Queue<MomentsEvent> pendingEvents = new ArrayDeque<>();

  public MomentsEventBus() {
  }

  public static MomentsEventBus getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (MomentsEventBus.class) {
        SingletonClassInit scopeAwareInit = SingletonClassInit.begin(instance, injector);
        if (scopeAwareInit != null) {
          try {
            instance = new MomentsEventBus();
          } finally {
            scopeAwareInit.end();
          }
        }
      }
    }
    return instance;
  }

  public static MomentsEventBus get(InjectorLike injector) {
    return getInstance(injector);
  }

  public static MomentsEventBus fromInjector(InjectorLike injector) {
    return getInstance(injector);
  }

  /**
   * Registers the subscriber for its event class. Returns false for null or for a subscriber
   * already registered.
   */
  public final synchronized boolean register(@Nullable MomentsEventSubscriber subscriber) {
    if (subscriber == null) {
      return false;
    }
    Class<?> eventClass = subscriber.getEventClass();
    List<WeakReference<MomentsEventSubscriber>> list = subscribers.get(eventClass);
    if (list == null) {
      list = new ArrayList<>();
      subscribers.put(eventClass, list);
    }
    removeClearedReferences(list);
    for (WeakReference<MomentsEventSubscriber> ref : list) {
      if (ref.get() == subscriber) {
        return false;
      }
    }
    list.add(new WeakReference<>(subscriber));
    return true;
  }

  /** Unregisters the subscriber; returns whether it was registered. */
  public final synchronized boolean unregister(@Nullable MomentsEventSubscriber subscriber) {
    if (subscriber == null) {
      return false;
    }
    List<WeakReference<MomentsEventSubscriber>> list = subscribers.get(subscriber.getEventClass());
    if (list == null) {
      return false;
    }
    for (int i = 0; i < list.size(); i++) {
      if (list.get(i).get() == subscriber) {
        list.remove(i);
        return true;
      }
    }
    return false;
  }

  /** Delivers the event to the subscribers of its class. */
  public final synchronized void post(MomentsEvent event) {
    pendingEvents.add(event);
    if (pendingEvents.size() > 1) {
      // A delivery is in progress on this thread; the loop below it delivers this one next.
      return;
    }
    try {
      while (!pendingEvents.isEmpty()) {
        MomentsEvent next = pendingEvents.peek();
        List<WeakReference<MomentsEventSubscriber>> list = subscribers.get(next.getClass());
        if (list != null) {
          removeClearedReferences(list);
          // A copy, so a subscriber may register or unregister while handling the event.
          List<WeakReference<MomentsEventSubscriber>> copy = new ArrayList<>(list);
          for (WeakReference<MomentsEventSubscriber> ref : copy) {
            MomentsEventSubscriber subscriber = ref.get();
            if (subscriber != null) {
              subscriber.onEvent(next);
            }
          }
        }
        pendingEvents.remove();
      }
    } finally {
      pendingEvents.clear();
    }
  }

  public final void dispatch(MomentsEvent event) {
    post(event);
  }

  /** Drops the kept event of the class; the bus keeps none, so there is nothing to drop. */
  public final synchronized void removeStickyEvent(Class<? extends MomentsEvent> eventClass) {
  }

  private static void removeClearedReferences(List<WeakReference<MomentsEventSubscriber>> list) {
    for (int i = list.size() - 1; i >= 0; i--) {
      if (list.get(i).get() == null) {
        list.remove(i);
      }
    }
  }
}
