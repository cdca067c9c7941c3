package com.facebook.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * A {@link CountdownRingContainer} whose countdown can be paused and resumed.
 */
public class PausableCountDownRingContainer extends CountdownRingContainer {

  protected long mElapsedTime;

  public PausableCountDownRingContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Includes the time that elapsed before the last pause.
   */
  @Override
  protected long getElapsedMillisSinceCountdownStart() {
    // While running, adds the current run's time to what accumulated before earlier pauses; while
    // paused, returns the frozen total.
    return mCountdownInProgress
        ? mElapsedTime + mClock.now() - mCountdownStartedAt
        : mElapsedTime;
  }

  /**
   * Starts the countdown, or resumes it after a pause.
   */
  public void startOrResumeCountDown() {
    // Resets the start only; mElapsedTime is kept so a resume continues from the paused total.
    mCountdownStartedAt = mClock.now();
    mCountdownInProgress = true;
    mOverlayRingAnimationHandler.startOrContinueAnimation();
  }

  /**
   * Pause the countdown, record how much time has elapsed
   */
  public void stopOrPauseCountdown() {
    // Guard prevents a second pause from adding the paused interval again, since the sum uses
    // mCountdownStartedAt.
    if (mCountdownInProgress) {
      // Must be read before clearing the flag, otherwise only the old total would be returned.
      mElapsedTime = getElapsedMillisSinceCountdownStart();
      mCountdownInProgress = false;
      mOverlayRingAnimationHandler.stopAnimation();
    }
  }

  @Override
  protected void countdownRingOnDraw(Canvas canvas) {
    drawBackground(canvas);
    drawFullRing(canvas);
    drawOverlayRing(canvas);
  }
}
