package com.facebook.widget.images.zoomableimageview;

import android.graphics.Matrix;
import android.graphics.PointF;

/**
 * Told what happens to a zoomable image view: its matrix changed, it was tapped, scaled or zoomed,
 * and whether the surrounding controls (the UFI) should hide or show. Tap points come both
 * normalized to the image and as raw view positions.
 */
public interface ZoomableImageViewListener {
  void onMatrixChanged(Matrix matrix);

  void onDoubleTap(PointF normalizedEventPosition, PointF rawEventPosition);

  void onScale();

  void onScaleStart();

  void onScaleEnd();

  void onZoomStart();

  void onZoomComplete();

  void onSingleTap(PointF normalizedEventPosition, PointF rawEventPosition);

  void onSingleTapConfirmed(PointF normalizedEventPosition, PointF rawEventPosition);

  void onLongPress(PointF normalizedEventPosition, PointF rawEventPosition);

  void onHideUfiRequested();

  void onShowUfiRequested();
}
