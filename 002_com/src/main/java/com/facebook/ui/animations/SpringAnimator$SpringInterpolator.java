/*
 * Ignores the input fraction and instead steps a spring simulation stored in the SpringAnimator's
 * fields, returning progress from startValue toward endValue. While the spring moves, the
 * ValueAnimator's duration is held at Integer.MAX_VALUE so it keeps running; once the spring is at
 * rest, the duration is set to 0 and 1 is returned so the animation finishes.
 */
package com.facebook.ui.animations;

import android.view.animation.Interpolator;

class SpringAnimator$SpringInterpolator implements Interpolator {
  final SpringAnimator springAnimator;

  public SpringAnimator$SpringInterpolator(SpringAnimator springAnimator) {
    this.springAnimator = springAnimator;
  }

  @Override
  public final float getInterpolation(float input) {
    long now = System.currentTimeMillis();

    // A startTime of 0 marks a fresh run; backdating by one 16 ms frame makes this first call
    // compute frame 1.
    if (springAnimator.startTime == 0) {
      // first time perform prep
      springAnimator.startTime = now - 16;
    }

    // frames are 16 ms apart; the spring is integrated at 60 steps per second
    int frame = Math.round((now - springAnimator.startTime) / 16.0f);

    // After a 48 ms gap, three steps run to catch up; a zero or negative count runs none.
    int numPendingFrames = frame - springAnimator.lastFrame;

    float end = springAnimator.endValue;
    float start = springAnimator.startValue;

    // Explicit Euler steps: tension times distance adds to velocity scaled by 60, damping then
    // scales velocity, and position advances by velocity/60.
    for (int i = 0; i < numPendingFrames; i++) {
      float k = (end - springAnimator.currentValue);
      float f = springAnimator.tension * k;
      springAnimator.velocity += f * 60.0f;
      springAnimator.velocity *= springAnimator.damping;

      springAnimator.currentValue += springAnimator.velocity / 60.0f;
    }

    springAnimator.lastFrame = frame;

    float delta = end - start;
    float current = springAnimator.currentValue - start;
    float currentRatio;
    // A zero delta would divide by zero, so the ratio is taken as 1.
    if (current == 0.0f || delta == 0.0f) {
      currentRatio = 1.0f;
    } else {
      currentRatio = current / delta;
      // Without clamp, ratios above 1 let the value overshoot endValue.
      if (springAnimator.clamp) {
        currentRatio = Math.min(currentRatio, 1.0f);
      }
    }
    float diff = Math.abs(1.0f - currentRatio);
    float finalF;
    // For example, a ratio of 0.98 gives a diff of 0.02; the spring settles only if that is below
    // restDisplacementThreshold and the speed is below restVelocityThreshold.
    if (Math.abs(springAnimator.velocity) < springAnimator.restVelocityThreshold
        && (diff < springAnimator.restDisplacementThreshold)) {
      finalF = 1.0f;
      springAnimator.velocity = 0;
      springAnimator.valueAnimator.setDuration(0);
    } else {
      finalF = currentRatio;
      springAnimator.valueAnimator.setDuration(Integer.MAX_VALUE);
    }
    return finalF;
  }
}
