package com.facebook.gk;

import com.google.common.base.Supplier;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Makes the listener set of one gatekeeper: it holds its listeners weakly, so a listener that
 * nothing else keeps goes away by itself.
 */
final class ListenersManager$WeakListenerSetSupplier<T> implements Supplier<Set<T>> {
  ListenersManager$WeakListenerSetSupplier(byte ignored) {
  }

  @Override
  public Set<T> get() {
    return Collections.newSetFromMap(new WeakHashMap<T, Boolean>());
  }
}
