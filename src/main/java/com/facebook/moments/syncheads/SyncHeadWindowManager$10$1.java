package com.facebook.moments.syncheads;

/**
 * Once the heads stand in their places after a spring-in, the spring-in's future gets the head.
 */
class SyncHeadWindowManager$10$1 implements Runnable {
  final SyncHeadWindowManager$10 callback;

  SyncHeadWindowManager$10$1(SyncHeadWindowManager$10 callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    callback.future.set(callback.syncHeadView);
  }
}
