/*
 * A shared dispatcher that relays dialog fragment events to two listener groups in turn: a set
 * bound through the injector, resolved lazily on first dispatch, and a runtime set changed with
 * addListener and removeListener. The runtime set is a LinkedHashSet, so listeners are called in
 * the order first added, and adding the same listener twice keeps one entry. Access to the runtime
 * set is guarded by synchronizing on it.
 */
package com.facebook.ui.dialogs;

import android.view.MotionEvent;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FbDialogFragmentEventListenerDispatcher {

  /**
   * volatile so that the unsynchronized null check in getInstance sees a fully constructed
   * instance published by another thread.
   */
  private static volatile FbDialogFragmentEventListenerDispatcher instance;
  private final Lazy<Set<DialogFragmentEventListener>> lazyListeners;
  private final Set<DialogFragmentEventListener> listeners;

  @Inject
  public FbDialogFragmentEventListenerDispatcher(
      Lazy<Set<DialogFragmentEventListener>> lazyListeners) {
    this.lazyListeners = lazyListeners;
    this.listeners = Sets.newLinkedHashSet();
  }

  public FbDialogFragmentEventListenerDispatcher(
      Lazy<Set<DialogFragmentEventListener>> lazyListeners, byte dummy) {
    this.lazyListeners = lazyListeners;
    this.listeners = Sets.newLinkedHashSet();
  }

  public static FbDialogFragmentEventListenerDispatcher getInstance(
      InjectorLike injector) {
    // Double-checked: the lock is taken only while instance is null, and once it is set, every
    // call returns the same dispatcher without locking.
    if (instance == null) {
      synchronized (FbDialogFragmentEventListenerDispatcher.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            instance = new FbDialogFragmentEventListenerDispatcher(
                STATICDI_MULTIBIND_PROVIDER$DialogFragmentEventListener.getLazySet(
                    scopedInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public final void dispatchActivityResult() {
    for (Object listener : lazyListeners.get()) {
    }

    synchronized (listeners) {
      for (Object listener : listeners) {
      }
    }
  }

  public final void dispatchTouchEvent(MotionEvent event) {
    for (Object listener : lazyListeners.get()) {
      ((AbstractDialogFragmentEventListener) listener).onActivityResult();
    }

    synchronized (listeners) {
      for (Object listener : listeners) {
        ((AbstractDialogFragmentEventListener) listener).onActivityResult();
      }
    }
  }

  public final void addListener(AbstractDialogFragmentEventListener listener) {
    synchronized (listeners) {
      ((Set) listeners).add(listener);
    }
  }

  public final void dispatchViewCreated(FbDialogFragment fragment) {
    for (Object listener : lazyListeners.get()) {
      ((AbstractDialogFragmentEventListener) listener).onViewCreated(fragment);
    }

    // Listeners run while the lock is held, so the runtime set must not be changed from inside
    // onViewCreated.
    synchronized (listeners) {
      for (Object listener : listeners) {
        ((AbstractDialogFragmentEventListener) listener).onViewCreated(fragment);
      }
    }
  }

  public final void removeListener(AbstractDialogFragmentEventListener listener) {
    synchronized (listeners) {
      listeners.remove(listener);
    }
  }

  public final void dispatchDestroyView(FbDialogFragment fragment) {
    for (Object listener : lazyListeners.get()) {
      ((AbstractDialogFragmentEventListener) listener).onDestroyView(fragment);
    }

    // The runtime set is copied under the lock and the copy is iterated after releasing it, so a
    // listener may add or remove listeners from onDestroyView.
    Set<DialogFragmentEventListener> snapshot;
    synchronized (listeners) {
      snapshot = Sets.newLinkedHashSet(listeners);
    }
    for (Object listener : snapshot) {
      ((AbstractDialogFragmentEventListener) listener).onDestroyView(fragment);
    }
  }
}
