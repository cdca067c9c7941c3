/*
 * Adds animated zoom on top of the default zoomable controller. Subclasses supply the animation
 * through animateMatrix and cancelAnimation and keep the animating flag. While that flag is set,
 * gesture updates are ignored and the controller does not count as settled, and a new gesture or
 * reset stops the running animation first.
 */
package com.facebook.samples.zoomable;

import android.graphics.Matrix;
import android.graphics.PointF;

import com.facebook.samples.gestures.TransformGestureDetector;

import javax.annotation.Nullable;

public abstract class AbstractAnimatedZoomableController extends DefaultZoomableController {

  /**
   * Nine values each, in Matrix order, holding the start, end and interpolated transform of an
   * animation.
   */
  public final float[] endValues;

  public final float[] startValues;

  public final float[] currentValues;

  public final Matrix animatedMatrix;

  /**
   * Target transform computed by animateZoom and handed to animateMatrix.
   */
  private final Matrix animationMatrix;

  public boolean animating;

  public AbstractAnimatedZoomableController(TransformGestureDetector detector) {
    super(detector);
    startValues = new float[9];
    endValues = new float[9];
    currentValues = new float[9];
    animationMatrix = new Matrix();
    animatedMatrix = new Matrix();
  }

  @Override
  public final void reset() {
    // Stops the animation first so it cannot write a transform after the matrices are cleared.
    cancelAnimation();
    animatedMatrix.reset();
    animationMatrix.reset();
    super.reset();
  }

  public abstract void cancelAnimation();

  @Override
  public final void onGestureBegin(TransformGestureDetector detector) {
    cancelAnimation();
    super.onGestureBegin(detector);
  }

  protected abstract Class<?> getTargetClass();

  @Override
  public final void onGestureUpdate(TransformGestureDetector detector) {
    if (!animating) {
      super.onGestureUpdate(detector);
    }
  }

  @Override
  public final boolean isSettled() {
    return !animating && super.isSettled();
  }

  public final void animateZoom(float scale, PointF imagePoint, PointF clipScale) {
    // Fills animationMatrix with the target transform for the given scale and points.
    computeZoomTransform(animationMatrix, scale, imagePoint, clipScale, 7);
    Matrix transform = animationMatrix;
    if (400L <= 0L) {
      cancelAnimation();
      animatedMatrix.set(transform);
      super.setTransform(transform);
      gestureDetector.updateSnapshot();
    } else {
      // Animates toward the target over 400 ms with no end callback.
      animateMatrix(transform, 400L, null);
    }
  }

  public abstract void animateMatrix(Matrix target, long duration,
                                     @Nullable Runnable onAnimationEndRunnable);
}
