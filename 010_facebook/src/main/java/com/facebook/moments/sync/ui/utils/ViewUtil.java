package com.facebook.moments.sync.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

public class ViewUtil {

  /**
   * Enables or disables touch input on the window of the given activity.
   *
   * @param context the Context associated with the desired parent Activity.
   * @param during true to make the window touchable, false to make it ignore touches.
   */
  public static void setKeepScreenOn(Context context, boolean during) {
    // Throws ClassCastException if the context is not an Activity; a finishing activity is left
    // untouched.
    Activity activity = (Activity) context;
    if (activity != null && !activity.isFinishing()) {
      // Despite the name, this toggles window touchability, not the keep-screen-on flag.
      if (during) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
      } else {
        activity.getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
      }
    }
  }

  public static int getImageSizeForDensity(Resources resources) {
    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
    // Returns 300 on xxhdpi and denser screens, otherwise 200.
    return displayMetrics.densityDpi >= DisplayMetrics.DENSITY_XXHIGH ? 300 : 200;
  }

  /**
   * Returns a view's bounds, as expressed in screen coordinates.
   *
   * @param view the view whose location will be measured.
   * @return the view's screen coordinates.
   */
  public static Rect getScreenRect(View view) {
    int[] location = new int[2];
    view.getLocationOnScreen(location);
    int left = location[0];
    int top = location[1];
    Rect location_rect = new Rect();
    // Width and height fall back to measured sizes, so a view not yet laid out still gets a
    // non-empty rect.
    location_rect.set(left, top, left + getViewWidth(view), top + getViewHeight(view));
    return location_rect;
  }

  /**
   * Returns the width of a given view, falling back to its measured width before layout.
   * @param view the view whose width will be read.
   * @return the view's width.
   */
  private static int getViewWidth(View view) {
    int width = view.getWidth();
    // Zero means not yet laid out; the measured width is used then, which may also be zero.
    if (width == 0) {
      width = view.getMeasuredWidth();
    }
    return width;
  }

  private static int getViewHeight(View view) {
    int height = view.getHeight();
    if (height == 0) {
      height = view.getMeasuredHeight();
    }
    return height;
  }

  /**
   * Convenience method to get the total horizontal space taken by a view.
   * @param view the view to measure.
   * @return the view's width plus its horizontal margins.
   */
  public static int getHorizontalSpace(View view) {
    if (view == null) {
      return 0;
    } else {
      // Assumes LinearLayout params; a view in another parent type throws ClassCastException.
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
      return getViewWidth(view) + params.leftMargin + params.rightMargin;
    }
  }

  /**
   * Calculates a translucent shade of a given color.
   * @param color the base color to be faded.
   * @return the calculated translucent color.
   */
  public static int getTranslucentColor(int color) {
    // Multiplies existing alpha: opaque 255 becomes round(76.5) = 77, keeping RGB unchanged.
    float factor = 0.3f;
    return Color.argb(
        Math.round(Color.alpha(color) * factor),
        Color.red(color), Color.green(color), Color.blue(color));
  }

  /**
   * Forces a view to be measured using another view's width but with no height contraints. It then
   * returns the measured height.
   * @param view the view that we wish to know its required height.
   * @param widthRefView the width reference view that will be used to measure the given view
   * @return the measured height.
   */
  public static int measureHeightForWidth(View view, View widthRefView) {
    int origWidth = getViewWidth(widthRefView);
    // Force the new view to have the original width but unconstrained height.
    view.measure(
        View.MeasureSpec.makeMeasureSpec(origWidth, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    // The new measured height is returned, even if the view already has a laid-out height.
    return view.getMeasuredHeight();
  }

  public static Bitmap centerCropBitmap(Bitmap bitmap, int targetHeight, int targetWidth) {
    int srcWidth = bitmap.getWidth();
    int srcHeight = bitmap.getHeight();
    // The larger scale covers the whole target; e.g. 400x200 into 100x100 uses scale 0.5, giving
    // 200x100 drawn from left -50.
    float scale = Math.max((float) targetWidth / srcWidth, (float) targetHeight / srcHeight);
    float scaledWidth = srcWidth * scale;
    float scaledHeight = srcHeight * scale;
    float newLeft = (targetWidth - scaledWidth) / 2;
    float newTop = (targetHeight - scaledHeight) / 2;
    RectF dstRect = new RectF(newLeft, newTop, newLeft + scaledWidth, newTop + scaledHeight);
    // Takes height before width in its parameters but creates the bitmap as width by height.
    Bitmap resultBitmap = Bitmap.createBitmap(targetWidth, targetHeight, bitmap.getConfig());
    Canvas canvas = new Canvas(resultBitmap);
    canvas.drawBitmap(bitmap, null, dstRect, null);
    return resultBitmap;
  }

  /**
   * Shows the window of the given activity over the whole screen (status bar hidden), or with
   * the status bar again.
   */
  public static void setFullscreen(Context context, boolean fullscreen) {
    if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
      return;
    }
    Activity activity = (Activity) context;
    if (fullscreen) {
      activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }
}
