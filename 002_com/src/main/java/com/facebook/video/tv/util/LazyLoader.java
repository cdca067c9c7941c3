package com.facebook.video.tv.util;

import com.facebook.common.collectlite.ArraySet;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Helper class to make it easier to lazy load a TClass.
 */
public abstract class LazyLoader<TClass, TListenerData> {
  // The next two are protected by 'this'.
  @Nullable
  private ArraySet<TListenerData> pendingListeners;
  /**
   * Volatile so that load() can skip the lock once loading is done.
   */
  public volatile boolean loaded;

  /** Add a listener for when the value is loaded. */
  public final void addListener(TListenerData listenerData) {
    // Checking and adding under the same lock as load() means a listener is either queued and
    // later notified, or notified right away, never both.
    synchronized (this) {
      if (!loaded) {
        if (pendingListeners == null) {
          pendingListeners = new ArraySet<>();
        }
        pendingListeners.add(listenerData);
        return;
      }
    }
    // Notified outside the lock, so the callback cannot block other threads waiting on this lock.
    notifyListener(listenerData);
  }

  /** Load the value, notify listeners. */
  public final TClass load() {
    // Set loaded = true synchronously. If someone else has already done
    // this, then we get to avoid duplicate work.

    ArraySet<TListenerData> listeners = null;

    if (!loaded) {
      synchronized (this) {
        // Checked again under the lock so that only one caller takes the pending listeners and
        // notifies them.
        if (!loaded) {
          loaded = true;
          listeners = pendingListeners;
          pendingListeners = null;
        }
      }
    }

    // we're the first one through.
    if (listeners != null) {
      // dispatch to listeners
      for (TListenerData listenerData : listeners) {
        notifyListener(listenerData);
      }
    }

    // get the value.
    return getValue();
  }

  /** Remove a listener that was previously added. */
  public final void removeListener(TListenerData listenerData) {
    synchronized (this) {
      // A listener that was still pending is just dropped, and it never gets notifyListener or
      // onListenerRemoved.
      if (pendingListeners != null && pendingListeners.remove(listenerData)) {
        return;
      }
      if (!loaded) {
        return;
      }
    }
    // Reached only after loading, for listeners that were already notified.
    onListenerRemoved(listenerData);
  }

  /**
   * Get the value.
   *
   * @throws IllegalStateException if the value is not loaded.
   */
  public final TClass getValue() {
    Preconditions.checkState(loaded, "Not loaded");
    // create() runs on every call, so subclasses decide whether to cache the value.
    return create();
  }

  /**
   * Create the value.  Once this is called, 'loaded' will always be set to
   * true.
   */
  protected abstract TClass create();

  /**
   * Inform a listener that the value has been loaded. This is called exactly
   * once for every listener added via addListener, unless the listener is
   * removed via removeListener before loading.
   */
  protected abstract void notifyListener(TListenerData listenerData);

  /** Inform that a listener was removed after the value was loaded. */
  protected abstract void onListenerRemoved(TListenerData listenerData);
}
