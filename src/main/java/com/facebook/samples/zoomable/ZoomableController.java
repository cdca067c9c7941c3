package com.facebook.samples.zoomable;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;

/**
 * A controller that turns the touches on a view into the transform its image is drawn with.
 */
public interface ZoomableController {

  /** Told each time the transform changes. */
  interface Listener {
    void onTransformChanged();
  }

  void setEnabled(boolean enabled);

  boolean isEnabled();

  void setListener(Listener listener);

  float getScaleFactor();

  boolean onTouchEvent(MotionEvent event);

  /** The image's bounds, before the transform. */
  void setImageBounds(RectF imageBounds);

  /** The view's bounds, which the transformed image is kept within. */
  void setViewBounds(RectF viewBounds);

  Matrix getTransform();
}
