/*
 * Starts the thread named VideoLiger-EventBase running httpThread, then blocks the constructor
 * until httpThread reports initialization. A failed event-base setup surfaces as
 * UnsatisfiedLinkError.
 */
package com.facebook.tigon.videoengine;

import android.annotation.SuppressLint;

import com.facebook.proxygen.HTTPThread;

public class EventBaseThreadHolder {
  public final HTTPThread httpThread = new HTTPThread();
  private final Thread thread;

  @SuppressLint("BadMethodUse-java.lang.Thread.start")
  public EventBaseThreadHolder() {
    this.thread = new Thread(new EventBaseThreadHolder$ThreadPriorityRunnable(this.httpThread), "VideoLiger-EventBase");
    this.thread.setPriority(7);
    this.thread.start();
    // The holder is never handed out before this wait returns.
    this.httpThread.waitForInitialization();
    if (this.httpThread.eventBaseInitErrored()) {
      throw new UnsatisfiedLinkError();
    }
  }
}
