package com.facebook.ui.choreographer;

import android.view.Choreographer;

/**
 * A frame callback that can be posted either to a Choreographer (as a FrameCallback) or to a
 * Handler (as a Runnable). Each form is made once and kept, so that removing a callback removes the
 * very object that was posted.
 */
public abstract class FrameCallbackWrapper {
  private Choreographer.FrameCallback frameCallback;
  private Runnable runnable;

  /**
   * Called on the frame with the frame's time in nanoseconds (System.nanoTime time base).
   */
  public abstract void doFrame(long frameTimeNanos);

  public Choreographer.FrameCallback getFrameCallback() {
    if (frameCallback == null) {
      frameCallback = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
          FrameCallbackWrapper.this.doFrame(frameTimeNanos);
        }
      };
    }
    return frameCallback;
  }

  public Runnable getRunnable() {
    if (runnable == null) {
      runnable = new Runnable() {
        @Override
        public void run() {
          doFrame(System.nanoTime());
        }
      };
    }
    return runnable;
  }
}
