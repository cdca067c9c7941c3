package com.facebook.ui.animations;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import java.util.ArrayList;

/**
 * Animates a float property of a target from 0 to 1 the way a damped spring settles: it may
 * overshoot and swing back. An inner animator drives the property with an interpolator that steps
 * the spring one 16 ms frame at a time and ends the animation once the spring is at rest. Its
 * ticks and lifecycle events are passed on with this animator as the source.
 */
public class SpringAnimator extends ValueAnimator {
  private static final float DEFAULT_TENSION = 0.08f;
  private static final float DEFAULT_DAMPING = 0.8f;
  private static final float DEFAULT_REST_THRESHOLD = 0.005f;

  final ArrayList<ValueAnimator.AnimatorUpdateListener> updateListeners = new ArrayList<>();
  final ValueAnimator valueAnimator;

  long startTime;
  int lastFrame;
  float startValue;
  float endValue;
  float currentValue;
  float velocity;
  /** Pull toward the end value per frame, for each unit of distance left. */
  float tension = DEFAULT_TENSION;
  /** Share of the velocity kept from one frame to the next. */
  float damping = DEFAULT_DAMPING;
  /** Whether the value stops at the end value instead of overshooting it. */
  boolean clamp;
  float restVelocityThreshold = DEFAULT_REST_THRESHOLD;
  float restDisplacementThreshold = DEFAULT_REST_THRESHOLD;

  private SpringAnimator(ValueAnimator valueAnimator, float startValue, float endValue) {
    this.valueAnimator = valueAnimator;
    this.startValue = startValue;
    this.endValue = endValue;
    this.currentValue = startValue;
    valueAnimator.setDuration(Integer.MAX_VALUE);
    valueAnimator.setInterpolator(new SpringAnimator$SpringInterpolator(this));
    valueAnimator.addUpdateListener(new SpringAnimator$1(this));
    valueAnimator.addListener(new SpringAnimator$2(this));
  }

  /** A spring that takes the target's float property (e.g. "scaleX") from 0 to 1. */
  public static SpringAnimator create(Object target, String propertyName) {
    return new SpringAnimator(ObjectAnimator.ofFloat(target, propertyName, 0f, 1f), 0f, 1f);
  }

  @Override
  public void start() {
    startTime = 0;
    lastFrame = 0;
    currentValue = startValue;
    velocity = 0;
    valueAnimator.setDuration(Integer.MAX_VALUE);
    valueAnimator.start();
  }

  @Override
  public void cancel() {
    valueAnimator.cancel();
  }

  @Override
  public void end() {
    valueAnimator.end();
  }

  @Override
  public boolean isRunning() {
    return valueAnimator.isRunning();
  }

  @Override
  public boolean isStarted() {
    return valueAnimator.isStarted();
  }

  @Override
  public Object getAnimatedValue() {
    return valueAnimator.getAnimatedValue();
  }

  @Override
  public void addUpdateListener(ValueAnimator.AnimatorUpdateListener listener) {
    updateListeners.add(listener);
  }

  @Override
  public void removeUpdateListener(ValueAnimator.AnimatorUpdateListener listener) {
    updateListeners.remove(listener);
  }

  @Override
  public void removeAllUpdateListeners() {
    updateListeners.clear();
  }

  /** The spring sets its own duration: it runs until it is at rest. */
  @Override
  public SpringAnimator setDuration(long duration) {
    return this;
  }

  @Override
  public long getStartDelay() {
    return valueAnimator.getStartDelay();
  }

  @Override
  public void setStartDelay(long startDelay) {
    valueAnimator.setStartDelay(startDelay);
  }
}
