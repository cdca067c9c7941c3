/*
 * Abstracts a float-valued view animation. Callers set start and end values and a duration, then
 * start, cancel or reset it, and are told of start and end through listeners.
 */
package com.facebook.ui.animations;

public interface ViewAnimator {
  void addListener(Listener listener);
  void setStartValue(float start);
  void setEndValue(float end);
  void setDuration(long duration);
  void start();
  void cancel();
  void reset();

  interface Listener {
    void onAnimationStart();
    void onAnimationEnd();
  }

  /**
   * No-op base, so a listener can override only the callback it needs.
   */
  class SimpleListener implements Listener {
    @Override
    public void onAnimationStart() {
      // Do nothing
    }

    @Override
    public void onAnimationEnd() {
      // Do nothing
    }
  }
}
