package com.facebook.moments.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import javax.annotation.Nullable;

/**
 * View geometry and window helpers of the sync screens.
 */
public class ViewUtil {

  /** The alpha factor of {@link #getDisabledColor}. */
  private static final float DISABLED_ALPHA = 0.3f;

  /** The view's bounds in its parent's coordinates. */
  public static Rect getBounds(View view) {
    return new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
  }

  /**
   * The view's bounds in screen coordinates. Before layout the measured size stands in for the
   * laid-out one.
   */
  public static Rect getScreenRect(View view) {
    int[] location = new int[2];
    view.getLocationOnScreen(location);
    return new Rect(
        location[0],
        location[1],
        location[0] + getViewWidth(view),
        location[1] + getViewHeight(view));
  }

  public static Rect getViewRect(View view) {
    return getScreenRect(view);
  }

  public static Rect getRectOnScreen(View view) {
    return getScreenRect(view);
  }

  public static Rect getBoundsOnScreen(View view) {
    return getScreenRect(view);
  }

  /** The view's width plus its horizontal margins (margins only where its parent keeps them). */
  public static int getWidthWithMargins(View view) {
    int width = getViewWidth(view);
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
      width += margins.leftMargin + margins.rightMargin;
    }
    return width;
  }

  /**
   * Measures the view at the width of widthRefView with no height constraint and returns the
   * height it asks for.
   */
  public static int measureHeight(View view, View widthRefView) {
    view.measure(
        View.MeasureSpec.makeMeasureSpec(getViewWidth(widthRefView), View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    return view.getMeasuredHeight();
  }

  /** The color with its alpha scaled down, as a disabled control shows it. */
  public static int getDisabledColor(int color) {
    return Color.argb(
        Math.round(Color.alpha(color) * DISABLED_ALPHA),
        Color.red(color),
        Color.green(color),
        Color.blue(color));
  }

  /**
   * Lets or stops touches reaching the activity's window. A context that is no activity, or an
   * activity that is finishing, is left alone.
   */
  public static void setInteractionEnabled(Context context, boolean enabled) {
    Activity activity = getActivity(context);
    if (activity == null || activity.isFinishing()) {
      return;
    }
    if (enabled) {
      activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    } else {
      activity.getWindow().setFlags(
          WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
          WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
  }

  /**
   * Holds or releases the layout passes of the activity's content, so views changed meanwhile are
   * laid out once when updates are enabled again.
   */
  public static void setUpdatesEnabled(Context context, boolean enabled) {
    Activity activity = getActivity(context);
    if (activity == null) {
      return;
    }
    View content = activity.findViewById(android.R.id.content);
    if (content instanceof ViewGroup) {
      ((ViewGroup) content).suppressLayout(!enabled);
    }
  }

  @Nullable
  private static Activity getActivity(@Nullable Context context) {
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) {
        return (Activity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }

  private static int getViewWidth(View view) {
    int width = view.getWidth();
    return width != 0 ? width : view.getMeasuredWidth();
  }

  private static int getViewHeight(View view) {
    int height = view.getHeight();
    return height != 0 ? height : view.getMeasuredHeight();
  }
}
