package com.facebook.common.timer;

import android.os.CountDownTimer;

import javax.annotation.Nullable;

/**
 * Counts down a total time on the main thread, telling its {@link #listener} at every interval
 * and at the end.
 */
public class IntervalTimer {

  private final long totalMs;
  private final long intervalMs;
  @Nullable public IntervalTimer$IntervalTimerListener listener;
  @Nullable private CountDownTimer countDownTimer;

  public IntervalTimer(long totalMs, long intervalMs) {
    this.totalMs = totalMs;
    this.intervalMs = intervalMs;
  }

  /** Starts (or restarts) the count down from the full time. */
  public synchronized void start() {
    cancel();
    countDownTimer = new CountDownTimer(totalMs, intervalMs) {
      @Override
      public void onTick(long millisUntilFinished) {
        if (listener != null) {
          listener.onTick(millisUntilFinished);
        }
      }

      @Override
      public void onFinish() {
        synchronized (IntervalTimer.this) {
          countDownTimer = null;
        }
        if (listener != null) {
          listener.onFinish();
        }
      }
    };
    countDownTimer.start();
  }

  /** Stops the count down; the listener hears nothing more. */
  public synchronized void cancel() {
    if (countDownTimer != null) {
      countDownTimer.cancel();
      countDownTimer = null;
    }
  }
}
