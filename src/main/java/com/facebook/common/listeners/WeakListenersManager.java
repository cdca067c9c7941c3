package com.facebook.common.listeners;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

/**
 * Keeps listeners per key without keeping them alive: a listener that nothing else holds is
 * dropped. {@link #notifyListeners} tells each listener of a key, on the given executor.
 */
public class WeakListenersManager<K, S, L extends Listener<K, S>> {

  private final Map<K, Set<L>> listenersByKey = new HashMap<>();

  public synchronized void addListener(K key, L listener) {
    Set<L> listeners = listenersByKey.get(key);
    if (listeners == null) {
      listeners = Collections.newSetFromMap(new WeakHashMap<L, Boolean>());
      listenersByKey.put(key, listeners);
    }
    listeners.add(listener);
  }

  public synchronized void addListeners(Collection<K> keys, L listener) {
    for (K key : keys) {
      addListener(key, listener);
    }
  }

  public synchronized void removeListener(K key, L listener) {
    Set<L> listeners = listenersByKey.get(key);
    if (listeners != null) {
      listeners.remove(listener);
    }
  }

  /** Tells every live listener of each key that it changed in the source. */
  public void notifyListeners(Collection<K> keys, final S source, Executor executor) {
    for (final K key : keys) {
      L[] toNotify;
      synchronized (this) {
        Set<L> listeners = listenersByKey.get(key);
        if (listeners == null || listeners.isEmpty()) {
          continue;
        }
        @SuppressWarnings("unchecked")
        L[] copy = (L[]) listeners.toArray(new Listener[0]);
        toNotify = copy;
      }
      for (final L listener : toNotify) {
        executor.execute(new Runnable() {
          @Override
          public void run() {
            listener.onChange(source, key);
          }
        });
      }
    }
  }
}
