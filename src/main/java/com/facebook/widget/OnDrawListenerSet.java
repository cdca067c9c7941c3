package com.facebook.widget;

import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners a view tells each time it has drawn itself. */
public class OnDrawListenerSet {
  /** Told after the view has drawn. */
  public interface OnDrawListener {
    void onDraw();
  }

  private final CopyOnWriteArrayList<OnDrawListener> mListeners = new CopyOnWriteArrayList<>();

  public void addOnDrawListener(OnDrawListener listener) {
    mListeners.addIfAbsent(listener);
  }

  public void resetOnDrawListeners() {
    mListeners.clear();
  }

  /** Makes the listener the only one. */
  public void setOnDrawListenerTo(OnDrawListener listener) {
    mListeners.clear();
    mListeners.add(listener);
  }

  public void notifyDraw() {
    for (OnDrawListener listener : mListeners) {
      listener.onDraw();
    }
  }
}
