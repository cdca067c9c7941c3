package com.facebook.gk.store.internal;

import com.facebook.gk.store.OnGatekeeperChangeListener;
import com.facebook.gk.store.GatekeeperListeners;
import com.facebook.gk.store.GatekeeperStoreImpl;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

/**
 * The listeners of a gatekeeper store's gatekeepers: each hears, on the executor, of every change
 * of the gatekeepers it was added for.
 */
public class GatekeeperListenersImpl implements GatekeeperListeners, GatekeeperStoreImpl.ChangeListener {
  private final Executor executor;
  @GuardedBy("this")
  private final Map<Integer, CopyOnWriteArraySet<OnGatekeeperChangeListener>> listeners = new HashMap<>();

  public GatekeeperListenersImpl(GatekeeperStoreImpl store, Executor executor) {
    this.executor = executor;
    store.addChangeListener(this);
  }

  @Override
  public synchronized void addListener(OnGatekeeperChangeListener listener, int... gatekeepers) {
    for (int gatekeeper : gatekeepers) {
      CopyOnWriteArraySet<OnGatekeeperChangeListener> forGatekeeper = listeners.get(gatekeeper);
      if (forGatekeeper == null) {
        forGatekeeper = new CopyOnWriteArraySet<>();
        listeners.put(gatekeeper, forGatekeeper);
      }
      forGatekeeper.add(listener);
    }
  }

  @Override
  public synchronized void removeListener(OnGatekeeperChangeListener listener, int... gatekeepers) {
    for (int gatekeeper : gatekeepers) {
      CopyOnWriteArraySet<OnGatekeeperChangeListener> forGatekeeper = listeners.get(gatekeeper);
      if (forGatekeeper != null) {
        forGatekeeper.remove(listener);
      }
    }
  }

  @Override
  public void onGatekeepersChanged(final GatekeeperStoreImpl store, int[] changed) {
    for (final int gatekeeper : changed) {
      CopyOnWriteArraySet<OnGatekeeperChangeListener> forGatekeeper;
      synchronized (this) {
        forGatekeeper = listeners.get(gatekeeper);
      }
      if (forGatekeeper == null) {
        continue;
      }
      for (final OnGatekeeperChangeListener listener : forGatekeeper) {
        executor.execute(new Runnable() {
          @Override
          public void run() {
            listener.onGatekeeperChanged(store, gatekeeper);
          }
        });
      }
    }
  }
}
