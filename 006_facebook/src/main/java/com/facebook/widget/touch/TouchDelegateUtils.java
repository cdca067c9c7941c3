/*
 * Builds TouchDelegate objects whose hit rectangle starts as a view's bounds relative to a parent,
 * from RectUtil. That rectangle is then grown by dp margins, stretched to the parent's edges, or
 * given fixed top and bottom limits. The shorter overloads fill in the view's own parent or one
 * margin for all sides, then call the full versions.
 */
package com.facebook.widget.touch;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewParent;

import com.facebook.common.util.RectUtil;
import com.facebook.common.util.SizeUtil;

public class TouchDelegateUtils {

  /**
   * Sentinel side value; because it is -1, a real margin of -1 dp cannot be asked for.
   */
  public static final int MATCH_PARENT = -1;

  public static TouchDelegate expandBy(View view, int pixelsDp) {
    return expandBy(view, view.getParent(), pixelsDp);
  }

  public static TouchDelegate expandBy(
      View view,
      int pixelsDpLeft,
      int pixelsDpTop,
      int pixelsDpRight,
      int pixelsDpBottom) {
    return expandBy(view, view.getParent(), pixelsDpLeft, pixelsDpTop, pixelsDpRight,
      pixelsDpBottom);
  }

  /**
   * Increase the touchable region of some view by the given number of dp on every side.
   * Passing {@link #MATCH_PARENT} extends the region to the parent's edges when the parent
   * is a view.
   *
   * @param pixelsDp specifies how many dp larger than the view to increase touchable area
   */
  public static TouchDelegate expandBy(View view, ViewParent parent, int pixelsDp) {
    return expandBy(view, parent, pixelsDp, pixelsDp, pixelsDp, pixelsDp);
  }

  public static TouchDelegate expandBy(View view,
      ViewParent parent,
      int pixelsDpLeft,
      int pixelsDpTop,
      int pixelsDpRight,
      int pixelsDpBottom) {
    Rect r = new Rect();
    RectUtil.getRectRelativeToParent(view, parent, r);

    // MATCH_PARENT needs the parent's size, which can only be read when the parent is a View;
    // otherwise that side gets a margin of 0.
    boolean canMatchParentSize = parent instanceof View;

    int left, top, right, bottom;
    // For left and top, the view's offset inside its parent is the gap to the parent's edge; with
    // getLeft() of 30, r.left drops by 30 px.
    left = pixelsDpLeft == MATCH_PARENT ? canMatchParentSize ? view.getLeft() : 0 :
      SizeUtil.dpToPx(view.getContext(),pixelsDpLeft);
    top = pixelsDpTop == MATCH_PARENT ? canMatchParentSize ? view.getTop() : 0 :
      SizeUtil.dpToPx(view.getContext(),pixelsDpTop);
    // Right and bottom gaps are the parent's size minus the view's far edge; with width 400 and
    // getRight() 350, r.right grows by 50.
    right = pixelsDpRight == MATCH_PARENT ? canMatchParentSize ? ((View)parent).getWidth() - view.getRight() :
      0 : SizeUtil.dpToPx(view.getContext(),pixelsDpRight);
    bottom = pixelsDpBottom == MATCH_PARENT ?
      canMatchParentSize ? ((View)parent).getHeight() - view.getBottom() :
      0 : SizeUtil.dpToPx(view.getContext(),pixelsDpBottom);

    // Left and top are subtracted and right and bottom added, so positive margins enlarge the
    // rectangle on every side.
    r.left -= left;
    r.top -= top;
    r.right += right;
    r.bottom += bottom;

    return new TouchDelegate(r, view);
  }

  public static TouchDelegate expandToVertically(View view, int top, int bottom) {
    return expandToVertically(view, view.getParent(), top, bottom);
  }

  /**
   * Consume all touches between the top and bottom positions
   */
  public static TouchDelegate expandToVertically(View view, ViewParent parent,
      int top, int bottom) {
    Rect r = new Rect();
    RectUtil.getRectRelativeToParent(view, parent, r);

    // Top and bottom are used as given, in r's coordinates, with no dp conversion.
    r.top = top;
    r.bottom = bottom;

    return new TouchDelegate(r, view);
  }

  public static TouchDelegate expandToVerticallyAndFixedHorizontally(View view,
      int top,
      int bottom,
      int horizontalOffsetDp) {
    return expandToVerticallyAndFixedHorizontally(view, view.getParent(), top, bottom,
        horizontalOffsetDp);
  }

  public static TouchDelegate expandToVerticallyAndFixedHorizontally(View view, ViewParent parent,
      int top, int bottom, int horizontalOffsetDp) {
    Rect r = new Rect();
    RectUtil.getRectRelativeToParent(view, parent, r);

    // Only the horizontal offset is converted from dp; top and bottom are set as raw values below.
    int horizontalOffsetPixels = SizeUtil.dpToPx(view.getContext(), horizontalOffsetDp);
    r.left -= horizontalOffsetPixels;
    r.right += horizontalOffsetPixels;

    r.top = top;
    r.bottom = bottom;

    return new TouchDelegate(r, view);
  }
}
