package com.facebook.samples.zoomable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.GenericDraweeView;

/**
 * A drawee view whose image can be zoomed and panned: its touches drive a zoomable controller,
 * whose transform the image is drawn with, and taps go to the tap listener.
 */
public class ZoomableDraweeView extends GenericDraweeView {
  private final DefaultZoomableController zoomableController = AnimatedZoomableController.create();
  private final RectF imageBounds = new RectF();
  private final RectF viewBounds = new RectF();
  private GestureDetector tapDetector;

  public ZoomableDraweeView(Context context) {
    super(context);
  }

  public ZoomableDraweeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZoomableDraweeView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public DefaultZoomableController getZoomableController() {
    return zoomableController;
  }

  /** Taps, double taps and long presses on the view go to the listener. */
  public void setTapListener(GestureDetector.SimpleOnGestureListener tapListener) {
    tapDetector = new GestureDetector(getContext(), tapListener);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (tapDetector != null && tapDetector.onTouchEvent(event)) {
      return true;
    }
    zoomableController.gestureDetector.multiPointerDetector.onTouchEvent(event);
    // While zoomed in, the pans are this view's, not a scrolling parent's.
    if (getParent() != null
        && zoomableController.getScaleFactor() > zoomableController.minScaleFactor + 1e-3f) {
      getParent().requestDisallowInterceptTouchEvent(true);
    }
    invalidate();
    return true;
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    updateBounds();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // The image may have loaded after the last layout, so its bounds are read again here.
    updateBounds();
    int saveCount = canvas.save();
    canvas.concat(zoomableController.activeTransform);
    super.onDraw(canvas);
    canvas.restoreToCount(saveCount);
    // A running zoom animation changes the transform each frame.
    if (zoomableController instanceof AbstractAnimatedZoomableController
        && ((AbstractAnimatedZoomableController) zoomableController).animating) {
      postInvalidateOnAnimation();
    }
  }

  private void updateBounds() {
    viewBounds.set(0, 0, getWidth(), getHeight());
    zoomableController.viewBounds.set(viewBounds);
    GenericDraweeHierarchy hierarchy = hasHierarchy() ? getHierarchy() : null;
    if (hierarchy != null) {
      hierarchy.getActualImageBounds(imageBounds);
    }
    if (imageBounds.isEmpty()) {
      imageBounds.set(viewBounds);
    }
    zoomableController.imageBounds.set(imageBounds);
  }
}
