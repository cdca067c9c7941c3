package com.facebook.samples.zoomable;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import com.facebook.samples.gestures.MultiPointerGestureDetector;
import com.facebook.samples.gestures.TransformGestureDetector;

/**
 * Zooms and pans an image by the pointers of a gesture: the transform at the start of the gesture
 * is moved by the shift of the pointers' centre and scaled by the change of their distance, about
 * where the gesture started. The result keeps the scale between the minimum and maximum and the
 * image over the view (centred where it is smaller).
 */
public class DefaultZoomableController implements TransformGestureDetector.Listener {
  /** Limit flags of {@link #computeZoomTransform}: which parts of the transform are kept in bounds. */
  public static final int LIMIT_TRANSLATION_X = 1;
  public static final int LIMIT_TRANSLATION_Y = 2;
  public static final int LIMIT_SCALE = 4;
  public static final int LIMIT_ALL = LIMIT_TRANSLATION_X | LIMIT_TRANSLATION_Y | LIMIT_SCALE;

  private static final float EPSILON = 1e-3f;

  public final TransformGestureDetector gestureDetector;
  /** The transform now shown. */
  public final Matrix activeTransform = new Matrix();
  /** The transform when the running gesture started. */
  public final Matrix previousTransform = new Matrix();
  public final RectF imageBounds = new RectF();
  public final RectF viewBounds = new RectF();
  public float minScaleFactor = 1.0f;
  public float maxScaleFactor = 2.0f;
  /** The bounds ({@code LIMIT_…} flags) that gestures keep the image in. */
  public int limitFlags = LIMIT_ALL;

  private final float[] tempValues = new float[9];
  private final RectF tempRect = new RectF();
  private final Matrix tempMatrix = new Matrix();

  public DefaultZoomableController(TransformGestureDetector detector) {
    gestureDetector = detector;
    detector.zoomableController = this;
  }

  public void reset() {
    gestureDetector.multiPointerDetector.reset();
    previousTransform.reset();
    activeTransform.reset();
  }

  public void setTransform(Matrix transform) {
    activeTransform.set(transform);
  }

  @Override
  public void onGestureBegin(TransformGestureDetector detector) {
    previousTransform.set(activeTransform);
  }

  @Override
  public void onGestureUpdate(TransformGestureDetector detector) {
    MultiPointerGestureDetector pointers = detector.multiPointerDetector;
    int count = pointers.pointerCount;
    float startCenterX = TransformGestureDetector.average(pointers.startX, count);
    float startCenterY = TransformGestureDetector.average(pointers.startY, count);
    float currentCenterX = TransformGestureDetector.average(pointers.currentX, count);
    float currentCenterY = TransformGestureDetector.average(pointers.currentY, count);
    float scale = 1.0f;
    if (count > 1) {
      float startSpan = (float) Math.hypot(
          pointers.startX[1] - pointers.startX[0], pointers.startY[1] - pointers.startY[0]);
      float currentSpan = (float) Math.hypot(
          pointers.currentX[1] - pointers.currentX[0], pointers.currentY[1] - pointers.currentY[0]);
      if (startSpan > 0) {
        scale = currentSpan / startSpan;
      }
    }
    activeTransform.set(previousTransform);
    activeTransform.postScale(scale, scale, startCenterX, startCenterY);
    activeTransform.postTranslate(currentCenterX - startCenterX, currentCenterY - startCenterY);
    if ((limitFlags & LIMIT_SCALE) != 0) {
      limitScale(activeTransform, startCenterX, startCenterY);
    }
    limitTranslation(activeTransform, limitFlags);
  }

  @Override
  public void onGestureEnd(TransformGestureDetector detector) {
  }

  /** Whether the transform is in bounds, so that no correction is pending. */
  public boolean isSettled() {
    tempMatrix.set(activeTransform);
    if ((limitFlags & LIMIT_SCALE) != 0) {
      limitScale(tempMatrix, viewBounds.centerX(), viewBounds.centerY());
    }
    limitTranslation(tempMatrix, limitFlags);
    return tempMatrix.equals(activeTransform);
  }

  /**
   * Sets {@code outTransform} to show the image at {@code scale}, with the point of the image at
   * {@code imagePoint} (in fractions of the image's width and height) at {@code viewPoint} of the
   * view, kept in bounds as the flags ask.
   *
   * @return whether the bounds changed the transform
   */
  public boolean computeZoomTransform(
      Matrix outTransform, float scale, PointF imagePoint, PointF viewPoint, int limitFlags) {
    float imageX = imageBounds.left + imagePoint.x * imageBounds.width();
    float imageY = imageBounds.top + imagePoint.y * imageBounds.height();
    outTransform.setScale(scale, scale);
    outTransform.postTranslate(viewPoint.x - imageX * scale, viewPoint.y - imageY * scale);
    boolean changed = false;
    if ((limitFlags & LIMIT_SCALE) != 0) {
      changed |= limitScale(outTransform, viewPoint.x, viewPoint.y);
    }
    changed |= limitTranslation(outTransform, limitFlags);
    return changed;
  }

  /** The scale the image is shown at now. */
  public float getScaleFactor() {
    return getScale(activeTransform);
  }

  private float getScale(Matrix transform) {
    transform.getValues(tempValues);
    return tempValues[Matrix.MSCALE_X];
  }

  private boolean limitScale(Matrix transform, float pivotX, float pivotY) {
    float currentScale = getScale(transform);
    float targetScale = Math.max(minScaleFactor, Math.min(maxScaleFactor, currentScale));
    if (Math.abs(targetScale - currentScale) < EPSILON || currentScale == 0) {
      return false;
    }
    float factor = targetScale / currentScale;
    transform.postScale(factor, factor, pivotX, pivotY);
    return true;
  }

  private boolean limitTranslation(Matrix transform, int limitFlags) {
    if (imageBounds.isEmpty() || viewBounds.isEmpty()) {
      return false;
    }
    tempRect.set(imageBounds);
    transform.mapRect(tempRect);
    float offsetX = (limitFlags & LIMIT_TRANSLATION_X) != 0
        ? getOffset(tempRect.left, tempRect.width(), viewBounds.left, viewBounds.width())
        : 0;
    float offsetY = (limitFlags & LIMIT_TRANSLATION_Y) != 0
        ? getOffset(tempRect.top, tempRect.height(), viewBounds.top, viewBounds.height())
        : 0;
    if (Math.abs(offsetX) < EPSILON && Math.abs(offsetY) < EPSILON) {
      return false;
    }
    transform.postTranslate(offsetX, offsetY);
    return true;
  }

  /** The shift that centres an image smaller than the view, or closes a gap at either edge. */
  private static float getOffset(float imageStart, float imageSize, float viewStart, float viewSize) {
    if (imageSize < viewSize) {
      return viewStart + (viewSize - imageSize) / 2 - imageStart;
    }
    if (imageStart > viewStart) {
      return viewStart - imageStart;
    }
    float imageEnd = imageStart + imageSize;
    float viewEnd = viewStart + viewSize;
    if (imageEnd < viewEnd) {
      return viewEnd - imageEnd;
    }
    return 0;
  }
}
