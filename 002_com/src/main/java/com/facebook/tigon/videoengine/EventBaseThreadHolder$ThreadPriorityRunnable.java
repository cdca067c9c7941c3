/*
 * Runs the wrapped task after setting the calling thread's Android priority to 10.
 */
package com.facebook.tigon.videoengine;

class EventBaseThreadHolder$ThreadPriorityRunnable implements Runnable {
  private final Runnable delegate;

  EventBaseThreadHolder$ThreadPriorityRunnable(Runnable delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void run() {
    android.os.Process.setThreadPriority(10);
    this.delegate.run();
  }
}
