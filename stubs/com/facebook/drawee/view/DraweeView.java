// Replacement for the image library's drawee view, written from its callers.
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.interfaces.DraweeHierarchy;

import javax.annotation.Nullable;

/**
 * An image view that shows a hierarchy's top-level drawable and lets a controller load the image
 * into it while the view is attached to a window.
 */
public class DraweeView<DH extends DraweeHierarchy> extends ImageView {
  private final DraweeHolder<DH> holder = new DraweeHolder<DH>(null);
  private float aspectRatio;

  public DraweeView(Context context) {
    super(context);
  }

  public DraweeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DraweeView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public DraweeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public void setHierarchy(DH hierarchy) {
    holder.setHierarchy(hierarchy);
    super.setImageDrawable(holder.getTopLevelDrawable());
  }

  public DH getHierarchy() {
    DH hierarchy = holder.getHierarchy();
    if (hierarchy == null) {
      throw new NullPointerException("No hierarchy set on this view");
    }
    return hierarchy;
  }

  public boolean hasHierarchy() {
    return holder.hasHierarchy();
  }

  @Nullable
  public Drawable getTopLevelDrawable() {
    return holder.getTopLevelDrawable();
  }

  public void setController(@Nullable DraweeController draweeController) {
    holder.setController(draweeController);
    super.setImageDrawable(holder.getTopLevelDrawable());
  }

  @Nullable
  public DraweeController getController() {
    return holder.getController();
  }

  public boolean hasController() {
    return holder.getController() != null;
  }

  /** Width over height; when positive the height follows the width. */
  public void setAspectRatio(float aspectRatio) {
    if (aspectRatio != this.aspectRatio) {
      this.aspectRatio = aspectRatio;
      requestLayout();
    }
  }

  public float getAspectRatio() {
    return aspectRatio;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (aspectRatio > 0 && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
      int width = MeasureSpec.getSize(widthMeasureSpec);
      int height = Math.round((width - getPaddingLeft() - getPaddingRight()) / aspectRatio) + getPaddingTop() + getPaddingBottom();
      heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    holder.onAttach();
  }

  @Override
  protected void onDetachedFromWindow() {
    holder.onDetach();
    super.onDetachedFromWindow();
  }

  @Override
  public void onStartTemporaryDetach() {
    holder.onDetach();
    super.onStartTemporaryDetach();
  }

  @Override
  public void onFinishTemporaryDetach() {
    super.onFinishTemporaryDetach();
    holder.onAttach();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    DraweeController controller = holder.getController();
    if (controller != null && controller.onTouchEvent(event)) {
      return true;
    }
    return super.onTouchEvent(event);
  }

  /**
   * Showing a drawable directly drops the controller. (ImageView's constructor may call this for
   * an android:src before the holder exists.)
   */
  @Override
  public void setImageDrawable(@Nullable Drawable drawable) {
    if (holder != null) {
      holder.setController(null);
    }
    super.setImageDrawable(drawable);
  }

  @Override
  public void setImageResource(int resId) {
    if (holder != null) {
      holder.setController(null);
    }
    super.setImageResource(resId);
  }

  @Override
  public String toString() {
    return super.toString() + " " + holder;
  }
}
