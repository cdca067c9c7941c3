/*
 * Static helpers for views and windows: measuring a view's height at a fixed width, finding its
 * on-screen rectangle, building a rounded solid background, blocking touches on an activity's
 * window, placing a view, removing a layout listener on any API level and spotting a repeated
 * touch event time.
 */
package com.facebook.moments.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.facebook.moments.R;

public class ViewUtil {

  /**
   * Width is fixed exactly and height is unspecified, so the view reports its natural height for
   * that width.
   */
  public static int measureHeight(View view, int width) {
    view.measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    );
    return view.getMeasuredHeight();
  }

  public static Rect getScreenBounds(View view) {
    int[] position = new int[2];
    view.getLocationOnScreen(position);
    final int left = position[0];
    final int top = position[1];
    int right = left + getViewWidth(view);
    // A view not yet laid out has height 0, so its measured height is used instead; getViewWidth
    // does the same for width.
    int bottom = top + (view.getHeight() == 0 ? view.getMeasuredHeight() : view.getHeight());
    Rect screenBounds = new Rect();
    screenBounds.set(left, top, right, bottom);
    return screenBounds;
  }

  public static Drawable createRoundedBackground(Context context, int backgroundColor) {
    GradientDrawable backgroundDrawable = new GradientDrawable();
    backgroundDrawable.setCornerRadius(
        context.getResources().getDimension(R.dimen.nux_dialog_corner_radius));
    backgroundDrawable.setColor(backgroundColor);
    return backgroundDrawable;
  }

  public static void setTouchable(Context context, boolean touchable) {
    // The cast throws ClassCastException for a non-Activity context; the null check only covers a
    // null context.
    Activity activity = (Activity) context;
    if (activity != null && !activity.isFinishing()) {
      if (touchable) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
      } else {
        // Passing the flag as both value and mask turns on just that flag and leaves the window's
        // other flags alone.
        activity.getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        );
      }
    }
  }

  public static void setPosition(View view, int x, int y) {
    // setX and setY move the view visually within its parent by adjusting its translation, not its
    // layout.
    view.setX(x);
    view.setY(y);
  }

  public static void removeGlobalLayoutListener(
      View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
    // removeOnGlobalLayoutListener exists only from API 16; older versions need the older method
    // name.
    if (Build.VERSION.SDK_INT >= 16) {
      view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    } else {
      view.getViewTreeObserver().removeGlobalOnLayoutListener(listener);
    }
  }

  public static int getViewWidth(View view) {
    final int width = view.getWidth();
    return width == 0 ? view.getMeasuredWidth() : width;
  }

  /** A touch event carrying the time of the last one handled is the same event delivered again. */
  public static boolean isDuplicateEventTime(long eventTime, long lastEventTime) {
    return eventTime == lastEventTime;
  }
}
