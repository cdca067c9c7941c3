package com.facebook.proxygen;

import java.util.concurrent.CountDownLatch;

import javax.annotation.Nullable;

/**
 * The thread body of the network stack's event loop (a stand-in for its native one): run on a
 * thread of its own, it makes the event base, tells the waiters it is ready and then runs it.
 */
public class HTTPThread implements Runnable {
  private final CountDownLatch initialized = new CountDownLatch(1);
  @Nullable private volatile EventBase eventBase;
  private volatile boolean initErrored;

  @Override
  public void run() {
    EventBase base;
    try {
      base = new EventBase();
      eventBase = base;
    } catch (RuntimeException e) {
      initErrored = true;
      throw e;
    } finally {
      initialized.countDown();
    }
    base.loopForever();
  }

  /** Waits until the thread has made its event base (or failed to). */
  public void waitForInitialization() {
    boolean interrupted = false;
    while (true) {
      try {
        initialized.await();
        break;
      } catch (InterruptedException e) {
        interrupted = true;
      }
    }
    if (interrupted) {
      Thread.currentThread().interrupt();
    }
  }

  public boolean eventBaseInitErrored() {
    return initErrored;
  }

  /** The event base, once initialized. */
  @Nullable
  public EventBase getEventBase() {
    return eventBase;
  }
}
