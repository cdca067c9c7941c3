package com.facebook.video.engine;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a player's commands one at a time, in the order they were enqueued, on a thread of its own,
 * so that callers never wait for the player.
 */
public class CommandQueue {
  private final ExecutorService executor = Executors.newSingleThreadExecutor();

  public void enqueue(Runnable command) {
    executor.execute(command);
  }
}
