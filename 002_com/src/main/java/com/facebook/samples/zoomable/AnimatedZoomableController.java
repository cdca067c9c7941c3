/*
 * Drives the animated zoom with one ValueAnimator running from 0 to 1. animateMatrix records the
 * current and target matrices; on each frame it blends their nine values by the animated fraction
 * and applies the result. When the animation ends or is cancelled, it clears the animating flag
 * and restarts the gesture snapshot from the current pointers.
 */
package com.facebook.samples.zoomable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.animation.DecelerateInterpolator;

import com.facebook.common.internal.Preconditions;
import com.facebook.samples.gestures.MultiPointerGestureDetector;
import com.facebook.samples.gestures.TransformGestureDetector;

import javax.annotation.Nullable;

/**
 * It extends the default implementation and adds animation on matrix modifications.
 */
public class AnimatedZoomableController extends AbstractAnimatedZoomableController {

  private static final Class<?> ownClass = AnimatedZoomableController.class;

  /* Animates a fraction from 0 to 1 */
  private final ValueAnimator animator;

  @SuppressLint("NewApi")
  private AnimatedZoomableController(TransformGestureDetector detector) {
    super(detector);
    animator = ValueAnimator.ofFloat(0f, 1f);
    animator.setInterpolator(new DecelerateInterpolator());
  }

  /**
   * Wraps a new multi-pointer detector in a transform detector and builds the controller around
   * them.
   */
  public static AnimatedZoomableController create() {
    TransformGestureDetector detector = new TransformGestureDetector(new MultiPointerGestureDetector());
    return new AnimatedZoomableController(detector);
  }

  @Override
  @SuppressLint("NewApi")
  public final void cancelAnimation() {
    // ValueAnimator.cancel() notifies the listener added in animateMatrix, which clears animating;
    // the listeners are then removed so they do not also fire for the next animation.
    if (AnimatedZoomableController.this.animating) {
      animator.cancel();
      animator.removeAllUpdateListeners();
      animator.removeAllListeners();
    }
  }

  @Override
  protected final Class<?> getTargetClass() {
    return ownClass;
  }

  @Override
  @SuppressLint("NewApi")
  public final void animateMatrix(Matrix target, long duration,
      @Nullable final Runnable onAnimationEndRunnable) {
    // Cancelling first clears animating, so the state check below holds; duration must be
    // positive, or checkArgument throws.
    cancelAnimation();
    Preconditions.checkArgument(duration > 0);
    Preconditions.checkState(!AnimatedZoomableController.this.animating);
    AnimatedZoomableController.this.animating = true;

    animator.setDuration(duration);
    // Start values are read from the active transform at call time, so a new call blends from
    // wherever the previous animation stopped.
    activeTransform.getValues(startValues);
    target.getValues(endValues);
    animator.addUpdateListener(
        new ValueAnimator.AnimatorUpdateListener() {
          @Override
          public void onAnimationUpdate(ValueAnimator animation) {
            float f = (Float) animation.getAnimatedValue();
            for (int i = 0; i < 9; i++) {
              // Linear blend per value; for example, a scale going from 1 to 2 is 1.5 at f = 0.5.
              // f itself follows the decelerating curve, so most of the change happens early.
              currentValues[i] = startValues[i] * (1f - f) + endValues[i] * f;
            }
            animatedMatrix.setValues(currentValues);
            AnimatedZoomableController.this.setTransform(animatedMatrix);
          }
        });
    animator.addListener(
        new AnimatorListenerAdapter() {
          private void onAnimationFinished() {
            if (onAnimationEndRunnable != null) {
              onAnimationEndRunnable.run();
            }
            AnimatedZoomableController.this.animating = false;
            // Restarts the gesture from the current pointer positions, so fingers held down during
            // the animation cause no jump when updates resume.
            AnimatedZoomableController.this.gestureDetector.updateSnapshot();
          }

          @Override
          public void onAnimationCancel(Animator animation) {
            AnimatedZoomableController.this.getTargetClass();
            onAnimationFinished();
          }

          @Override
          public void onAnimationEnd(Animator animation) {
            AnimatedZoomableController.this.getTargetClass();
            onAnimationFinished();
          }
        });
    animator.start();
  }
}
