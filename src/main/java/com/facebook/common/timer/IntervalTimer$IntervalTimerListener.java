package com.facebook.common.timer;

/** Told of each tick of an {@link IntervalTimer} and of its end. */
public interface IntervalTimer$IntervalTimerListener {

  void onTick(long millisUntilFinished);

  void onFinish();
}
