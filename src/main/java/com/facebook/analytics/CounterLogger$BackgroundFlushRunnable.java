package com.facebook.analytics;

/**
 * Flushes the counter logger's counters once the app's last tracked activity has stayed stopped
 * for a while (the logger posts it with a delay and removes it when an activity starts again).
 */
class CounterLogger$BackgroundFlushRunnable implements Runnable {
  private final CounterLogger logger;

  CounterLogger$BackgroundFlushRunnable(CounterLogger logger, byte marker) {
    this.logger = logger;
  }

  @Override
  public void run() {
    logger.flushAll();
  }
}
