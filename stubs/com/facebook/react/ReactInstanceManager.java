// Stand-in for React Native's instance manager (the maker's script engine, not used): no script
// engine runs, so no React context is ever made; listeners are kept for when one would be.
package com.facebook.react;

import com.facebook.react.bridge.ReactContext;

import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;

/** Owns the app's one React instance and tells listeners when its context is ready. */
public class ReactInstanceManager {
  private final CopyOnWriteArrayList<ReactInstanceManager$ReactInstanceEventListener> listeners =
      new CopyOnWriteArrayList<>();
  @Nullable private ReactContext currentReactContext;

  public void addReactInstanceEventListener(ReactInstanceManager$ReactInstanceEventListener listener) {
    listeners.add(listener);
  }

  public void removeReactInstanceEventListener(ReactInstanceManager$ReactInstanceEventListener listener) {
    listeners.remove(listener);
  }

  @Nullable
  public ReactContext getCurrentReactContext() {
    return currentReactContext;
  }

  public void destroy() {
    listeners.clear();
    currentReactContext = null;
  }
}
