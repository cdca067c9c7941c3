package com.facebook.moments.sync.ui.gallery;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.moments.gallery.MomentsGalleryDraweeView;
import com.facebook.widget.images.zoomableimageview.ZoomableImageViewListener;

import javax.annotation.Nullable;

/**
 * The zoomable image of one gallery page: the main gallery's zoomable drawee view (which zooms on
 * a double tap), whose confirmed single taps and long presses also go to a
 * {@link ZoomableImageViewListener}, and which takes a back press to zoom out when zoomed in.
 */
public class MomentsGalleryDrawableHierarchyView extends MomentsGalleryDraweeView {
  @Nullable private ZoomableImageViewListener zoomableImageViewListener;

  public MomentsGalleryDrawableHierarchyView(Context context) {
    super(context);
    init();
  }

  public MomentsGalleryDrawableHierarchyView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    setViewGestureListener(new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onSingleTapConfirmed(MotionEvent e) {
        if (zoomableImageViewListener != null) {
          zoomableImageViewListener.onSingleTapConfirmed(normalized(e), raw(e));
        }
        return false;
      }

      @Override
      public void onLongPress(MotionEvent e) {
        if (zoomableImageViewListener != null) {
          zoomableImageViewListener.onLongPress(normalized(e), raw(e));
        }
      }
    });
  }

  public void setZoomableImageViewListener(@Nullable ZoomableImageViewListener listener) {
    this.zoomableImageViewListener = listener;
  }

  /** When zoomed in, a back press zooms the image out instead of leaving; true if it did. */
  public boolean consumeBackPress() {
    // isZoomed resets the zoom as it answers.
    return isZoomed();
  }

  private PointF normalized(MotionEvent e) {
    return new PointF(getWidth() == 0 ? 0f : e.getX() / getWidth(),
        getHeight() == 0 ? 0f : e.getY() / getHeight());
  }

  private static PointF raw(MotionEvent e) {
    return new PointF(e.getX(), e.getY());
  }
}
