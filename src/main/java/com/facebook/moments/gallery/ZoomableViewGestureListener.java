package com.facebook.moments.gallery;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.samples.zoomable.AnimatedZoomableController;

import javax.annotation.Nullable;

/**
 * The tap listener of a gallery image: a double tap zooms the image in to its largest scale with
 * the tapped point moved to the middle of the view ({@link #viewWidth} by {@link #viewHeight}),
 * or, when it is zoomed in already, back out to the smallest; other taps and long presses go on
 * to {@link #viewGestureListener}.
 */
class ZoomableViewGestureListener extends GestureDetector.SimpleOnGestureListener {
  private static final float EPSILON = 1e-3f;

  private final AnimatedZoomableController zoomableController;
  private final Matrix inverse = new Matrix();
  private final float[] point = new float[2];
  public int viewWidth;
  public int viewHeight;
  @Nullable public GestureDetector.SimpleOnGestureListener viewGestureListener;

  ZoomableViewGestureListener(AnimatedZoomableController zoomableController) {
    this.zoomableController = zoomableController;
  }

  @Override
  public boolean onDoubleTap(MotionEvent event) {
    RectF imageBounds = zoomableController.imageBounds;
    if (imageBounds.width() <= 0 || imageBounds.height() <= 0) {
      return false;
    }
    PointF viewCenter = new PointF(viewWidth / 2f, viewHeight / 2f);
    if (zoomableController.getScaleFactor() > zoomableController.minScaleFactor + EPSILON) {
      zoomableController.animateZoom(
          zoomableController.minScaleFactor, new PointF(0.5f, 0.5f), viewCenter);
    } else {
      // The tapped point of the view, taken back through the shown transform onto the image.
      zoomableController.activeTransform.invert(inverse);
      point[0] = event.getX();
      point[1] = event.getY();
      inverse.mapPoints(point);
      PointF imagePoint = new PointF(
          (point[0] - imageBounds.left) / imageBounds.width(),
          (point[1] - imageBounds.top) / imageBounds.height());
      zoomableController.animateZoom(zoomableController.maxScaleFactor, imagePoint, viewCenter);
    }
    return true;
  }

  @Override
  public boolean onSingleTapConfirmed(MotionEvent event) {
    return viewGestureListener != null && viewGestureListener.onSingleTapConfirmed(event);
  }

  @Override
  public void onLongPress(MotionEvent event) {
    if (viewGestureListener != null) {
      viewGestureListener.onLongPress(event);
    }
  }
}
