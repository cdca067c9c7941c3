/*
 * Runs the periodic counter flush: it reports all pending counters through the logger, then, under
 * the periodic-flush lock, clears the scheduled flag and records the flush time that the next
 * schedule measures its one-hour spacing from.
 */
package com.facebook.analytics;

class CounterLogger$PeriodicFlushRunnable implements Runnable {
    final CounterLogger logger;

    private CounterLogger$PeriodicFlushRunnable(CounterLogger counterLogger) {
        this.logger = counterLogger;
    }

    CounterLogger$PeriodicFlushRunnable(CounterLogger counterLogger, byte b) {
        this(counterLogger);
    }

    @Override
    public void run() {
        String str = CounterLogger.TAG;
        this.logger.flushAll();
        synchronized (this.logger.mPeriodicFlushSync) {
            // The flag is cleared only after flushAll has finished, so a counter logged from now
            // on schedules a fresh flush.
            this.logger.mPeriodicFlushTaskScheduled = false;
            this.logger.mLastFlushTime = this.logger.mClock.now();
            String str2 = CounterLogger.TAG;
            Long.valueOf(this.logger.mLastFlushTime);
        }
    }
}
