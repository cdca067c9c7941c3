/*
 * Shows a zoomable image using the superclass's zoom controller, which is set to limitFlags 3.
 * Taps go to a gesture listener that is given the view's measured size on each measure pass. The
 * controller is reset whenever the view is attached to a window.
 */
package com.facebook.moments.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;

import com.facebook.samples.zoomable.AnimatedZoomableController;
import com.facebook.samples.zoomable.ZoomableDraweeView;

public class MomentsGalleryDraweeView extends ZoomableDraweeView {
  private AnimatedZoomableController zoomableController;
  private ZoomableViewGestureListener gestureListener = null;

  public MomentsGalleryDraweeView(Context context) {
    super(context);
    initZoomableController();
  }

  public MomentsGalleryDraweeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initZoomableController();
  }

  public MomentsGalleryDraweeView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initZoomableController();
  }

  public final boolean isZoomed() {
    float scale = zoomableController.getScaleFactor();
    float minimalScale = zoomableController.minScaleFactor;
    // Calling reset() here makes this check change controller state, not only read it.
    zoomableController.reset();
    // The scale was read before the reset, so the result reflects the earlier zoom: a scale of
    // 1.0005 against a minimum of 1.0 differs by 0.0005 and counts as not zoomed.
    return !(Math.abs(scale - minimalScale) < 0.001);
  }

  private void initZoomableController() {
    // Assumes the superclass controller is an AnimatedZoomableController; any other type makes
    // this cast fail.
    zoomableController = (AnimatedZoomableController) getZoomableController();
    zoomableController.limitFlags = 3;
    gestureListener = new ZoomableViewGestureListener(zoomableController);
    super.setTapListener(gestureListener);
  }

  @Override
  protected final void onAttachedToWindow() {
    super.onAttachedToWindow();
    zoomableController.reset();
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // The sizes come from the measure specs, not from the final measured size of the view.
    gestureListener.viewWidth = MeasureSpec.getSize(widthMeasureSpec);
    gestureListener.viewHeight = MeasureSpec.getSize(heightMeasureSpec);
  }

  public void setViewGestureListener(GestureDetector.SimpleOnGestureListener viewGestureListener) {
    // gestureListener is created in every constructor, so it is never null here.
    this.gestureListener.viewGestureListener = viewGestureListener;
  }
}
