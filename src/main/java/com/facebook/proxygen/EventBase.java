package com.facebook.proxygen;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The network stack's event loop (a stand-in for its native one): tasks handed to it run one by
 * one, in order, on the thread that runs the loop.
 */
public class EventBase implements Executor {
  private final LinkedBlockingQueue<Runnable> tasks = new LinkedBlockingQueue<>();

  @Override
  public void execute(Runnable task) {
    tasks.add(task);
  }

  /** Runs the tasks as they come, until the thread is interrupted. */
  void loopForever() {
    try {
      while (true) {
        tasks.take().run();
      }
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }
}
