/*
 * Turns touch gestures into a pan-and-zoom Matrix for an image shown inside a view. Touches reach
 * the TransformGestureDetector only while the controller is enabled. Each gesture update rebuilds
 * drawMatrix from savedMatrix, the snapshot taken when the gesture began, then keeps the scale
 * between 1 and 4 and shifts the image back inside the view. A double tap either animates back to
 * scale 1 or centres the tapped point and animates up to 4, posting frames on a Handler with
 * gestures disabled until the last frame. Callers set the view and image bounds before use,
 * because fitting and centring read them, and redraw from getTransform when onTransformChanged
 * fires.
 */
package com.facebook.moments.ui.gallery;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.view.MotionEvent;

import com.facebook.common.time.MonotonicClock;
import com.facebook.samples.gestures.TransformGestureDetector;
import com.facebook.samples.zoomable.ZoomableController;
import com.facebook.widget.images.zoomableimageview.easing.Cubic;
import com.facebook.widget.images.zoomableimageview.easing.Easing;

import javax.annotation.Nullable;

/**
 * A zoomable controller
 */
public class MomentsZoomableController implements TransformGestureDetector.Listener, ZoomableController {

  private final float minScale = 1.0f;
  private final float maxScale = 4.0f;

  /**
   * Length of every zoom animation in milliseconds. Elapsed time is capped at this value, and
   * frames keep being posted until it is reached.
   */
  private final static long longClickMs = 400;
  /**
   * Built with the constructing thread's Looper, so animation frames run on the thread that
   * created the controller.
   */
  final Handler handler = new Handler();

  /**
   * Scratch array for Matrix.getValues; getScaleFactor reads index 0, the X scale.
   */
  private final float[] matrixValues = new float[9];
  /**
   * Scratch rect for fitTranslation, holding imageBounds mapped through drawMatrix.
   */
  private final RectF displayRect = new RectF();

  /**
   * Receives the shift fitTranslation applies at the target scale in animateZoomTo; that shift
   * then moves the animation pivot.
   */
  private final PointF translation = new PointF();

  /**
   * Area the image must cover, or be centred in when it is smaller; set by setViewBounds.
   */
  private final RectF viewBounds = new RectF();
  /**
   * Untransformed image rect; drawMatrix maps it to its on-screen position.
   */
  private final RectF imageBounds = new RectF();
  private final RectF scratchBounds = new RectF();
  /**
   * Copy of drawMatrix taken at gesture start and at the end of each animation. Gesture updates
   * always restart from it, so detector values act as totals since the gesture began rather than
   * per-event steps.
   */
  final Matrix savedMatrix = new Matrix();
  /**
   * Live transform. getTransform returns this same instance, so callers see later changes without
   * asking again.
   */
  final Matrix drawMatrix = new Matrix();

  private final TransformGestureDetector gestureDetector;
  private ZoomableController.Listener listener = null;
  private boolean enabled = false;
  final MonotonicClock clock;

  final Easing easing = new Cubic();

  public MomentsZoomableController(final TransformGestureDetector detector, final MonotonicClock monoClock) {
    gestureDetector = detector;
    // Registers this controller as the detector's listener, so gesture callbacks arrive at the
    // onGestureBegin/onGestureUpdate overrides.
    gestureDetector.setListener(this);
    clock = monoClock;
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public void setEnabled(boolean e) {
    enabled = e;
  }

  /**
   * Returns both matrices to identity (scale 1, no offset) and clears detector state; the listener
   * is not notified.
   */
  public void reset() {
    gestureDetector.reset();
    savedMatrix.reset();
    drawMatrix.reset();
  }

  @Override
  public Matrix getTransform() {
    return drawMatrix;
  }

  public RectF getImageBounds() {
    return imageBounds;
  }

  @Override
  public void setListener(ZoomableController.Listener newListener) {
    listener = newListener;
  }

  /**
   * At scale 1 the tapped point is brought to the centre and zoomed to 4. At any larger scale the
   * image animates back to 1. Both paths return false.
   */
  public boolean handleDoubleTap(final MotionEvent e) {

    // If the view is zoomed, put back to normal.
    if (getScaleFactor() > 1.0f) {
      resetZoom(1.0f);
    } else {
      scrollToPoint(e.getX(), e.getY());
    }

    return false;
  }

  /***
   * Resets zoom to 1.0; the scale argument is ignored.
   */
  public void resetZoom(final float scale) {
    animateZoomTo(1.0f, viewBounds.width() / 2.0f, viewBounds.height() / 2.0f);
  }

  @Override
  public boolean onTouchEvent(final MotionEvent event) {
    // While disabled, for example during a zoom animation, events skip the detector and false is
    // returned, so a new gesture cannot interleave with the animation's matrix writes.
    return enabled ? gestureDetector.onTouchEvent(event) : false;
  }

  /**
   * Only MSCALE_X is read. Every scale posted here is uniform, so the X and Y scales match.
   */
  @Override
  public float getScaleFactor() {
    drawMatrix.getValues(matrixValues);
    return matrixValues[0];
  }

  /**
   * Converts a point in container's coordinate space to the image's coordinate space.
   */
  public PointF normalizePoint(PointF point) {
    // Example: with imageBounds left 100 and width 200, a point at x 150 maps to 0.25. A
    // zero-width or zero-height image yields float infinity or NaN, not an exception.
    return new PointF((point.x - imageBounds.left) / imageBounds.width(), (point.y - imageBounds.top) / imageBounds.height());
  }

  @Override
  public void setImageBounds(RectF bounds) {
    imageBounds.set(bounds);
  }

  // rect to move within
  @Override
  public void setViewBounds(RectF bounds) {
    viewBounds.set(bounds);
  }


  @Override
  public void onGestureBegin(final TransformGestureDetector detector) {
    // Snapshot that every following update restarts from.
    savedMatrix.set(drawMatrix);
  }

  @Override
  public void onGestureUpdate(final TransformGestureDetector detector) {
    // Restoring the snapshot first makes each update absolute. When the controller is disabled,
    // detector values are ignored, but the restored matrix is still clamped, bounded and reported.
    drawMatrix.set(savedMatrix);

    if (enabled) {
      final float scale = detector.getScale();
      drawMatrix.postScale(scale, scale, detector.getStartAverage(), detector.getEndAverage());
      drawMatrix.postTranslate(detector.getAverageDelta(), detector.getTranslationY());
    }
    // Clamping runs before bounding because a scale correction moves the image around the pivot,
    // and bounding has to see the final size.
    clampScaleAt(detector.getStartAverage(), detector.getEndAverage());
    constrainToBounds();

    if (listener != null) {
      listener.onTransformChanged();
    }
  }

  @Override
  public void onGestureEnd(final TransformGestureDetector detector) {
    // Do nothing
  }

  /**
   * Cancels any overshoot by scaling about the same pivot. A scale of 0.5 is post-scaled by 2 back
   * to 1; a scale of 5 is post-scaled by 0.8 down to 4; exactly 4 is post-scaled by 1.
   */
  private void clampScaleAt(final float x, final float y) {
    final float scale = getScaleFactor();
    if (scale < 1.0f) {
      drawMatrix.postScale(1.0f / scale, 1.0f / scale, x, y);
    } else if (scale >= 4.0f) {
      drawMatrix.postScale(maxScale / scale, maxScale / scale, x, y);
    }
  }

  private void animateZoomTo(float toScale, final float x, final float y) {
    // toScale is scale relative to the current (default 1).
    setEnabled(false);
    if (toScale > maxScale) {
      toScale = maxScale;
    }
    final long startTime = clock.now();
    final float startScale = getScaleFactor();
    // The target scale is applied at once so that fitTranslation can record, in translation, the
    // shift that scale needs. The pivot is then moved by that shift times toScale. Each frame's
    // setScaleAt is relative to whatever scale the matrix holds, including the one forced here.
    drawMatrix.postScale(toScale, toScale, x, y);
    fitTranslation(true, true, translation);
    final float newX = x + translation.x * toScale;
    final float newY = y + translation.y * toScale;

    // Example: a double tap from scale 1 toward 4 gives a scaleDelta of 3, eased over longClickMs.
    final float scaleDelta = toScale - startScale;

    handler.post(new Runnable() {
      @Override
      public void run() {
        final long now = clock.now();
        // Capping elapsed time means the final frame asks the easing for the end of the range even
        // if it ran late.
        final float elapsed = (float) (Math.min(longClickMs, now - startTime));
        final float newScale = (float) easing.easeInOut(elapsed, 0f, scaleDelta, longClickMs);
        setScaleAt(startScale + newScale, newX, newY);
        if (elapsed < longClickMs) {
          handler.post(this);
        } else {
          // Post translation on animation. Snap back naturally.
          fitTranslation(true, true, null);
          // The snapshot is refreshed before gestures are re-enabled. Without it, the next gesture
          // would restart from the pre-animation matrix and jump back.
          savedMatrix.set(drawMatrix);
          setEnabled(true);
        }
      }
    });
  }

  void setScaleAt(final float scale, final float x, final float y) {
    // Turns an absolute target scale into a factor on the current matrix. Example: at scale 2, a
    // target of 3 posts 1.5 about (x, y), then refits and notifies.
    final float relativeScale = scale / getScaleFactor();
    drawMatrix.postScale(relativeScale, relativeScale, x, y);
    fitTranslation(true, true, null);
    if (listener != null) {
      listener.onTransformChanged();
    }
  }

  private void scrollToPoint(final float x, final float y) {
    final float viewWidth = viewBounds.width();
    final float viewHeight = viewBounds.height();
    // Example: a 1000x800 view tapped at (300, 200) is translated by (200, 200), which puts the
    // tapped point at the centre before zooming about it.
    final float deltaX = viewWidth / 2.0f - x;
    final float deltaY = viewHeight / 2.0f - y;
    drawMatrix.postTranslate(deltaX, deltaY);
    animateZoomTo(maxScale, viewWidth / 2.0f, viewHeight / 2.0f);
  }

  private void fitTranslation(final boolean dydxOnly, final boolean dzdwOnly, @Nullable final PointF deltaToApply) {
    // Works out and applies the shift that keeps the mapped image within viewBounds on each axis,
    // and reports that shift through deltaToApply when one is given.
    displayRect.set(imageBounds);

    drawMatrix.mapRect(displayRect);

    float dx = 0.0f;
    float dy = 0.0f;

    final float imgHeight = displayRect.height();
    final float imgWidth = displayRect.width();
    final float viewHeight = viewBounds.height();

    // if too small, center; if over scrolled, bring back
    if (imgHeight < viewHeight) {
      // Example: view height 1000 and mapped image height 600 at top 100 give dy = 200 - 100 =
      // 100, so the top moves to 200. When the image is taller than the view, a gap at the top or
      // bottom edge is closed instead.
      dy = (viewHeight - imgHeight) / 2.0f - displayRect.top;
    } else if (displayRect.top > viewBounds.top) {
      dy = viewBounds.top - displayRect.top;
    } else if (displayRect.bottom < viewBounds.bottom) {
      dy = viewBounds.bottom - displayRect.bottom;
    }

    final float viewWidth = viewBounds.width();

    if (imgWidth < viewWidth) {
      dx = (viewWidth - imgWidth) / 2.0f - displayRect.left;
    } else if (displayRect.left > viewBounds.left) {
      dx = viewBounds.left - displayRect.left;
    } else if (displayRect.right < viewBounds.right) {
      dx = viewBounds.right - displayRect.right;
    }

    drawMatrix.postTranslate(dx, dy);

    // Only animateZoomTo passes a point, and it reads the applied shift back from it.
    if (deltaToApply != null) {
      deltaToApply.set(dx, dy);
    }
  }

  private void constrainToBounds() {
    // Reuses scratchBounds so that each gesture update allocates nothing.
    final RectF imagePlacement = scratchBounds;
    imagePlacement.set(imageBounds);
    drawMatrix.mapRect(imagePlacement);

    float x = computeAxisOffset(imagePlacement.left, imagePlacement.width(), viewBounds.width());
    float y = computeAxisOffset(imagePlacement.top, imagePlacement.height(), viewBounds.height());

    // Only when a correction is applied does it also restart the detector's gesture.
    if (x != imagePlacement.left || y != imagePlacement.top) {
      drawMatrix.postTranslate(x - imagePlacement.left, y - imagePlacement.top);
      gestureDetector.updateSnapshot();
    }
  }

  /**
   * left is the slack, view size minus image size. Positive slack means the image fits and is
   * centred at half the slack; otherwise the origin is clamped into [slack, 0]. Example: view 1000
   * and image 2000 at x 100 give slack -1000 and result 0; at x -1200 the result is -1000.
   */
  private static float computeAxisOffset(final float imageX, final float imageWidth, final float viewWidth) {
    final float left = viewWidth - imageWidth;
    return left > 0 ? left / 2.0f : clampAxisOffset(imageX, left);
  }

  private static float clampAxisOffset(final float imageX, final float left) {
    return Math.min(Math.max(left, imageX), 0);
  }
}
