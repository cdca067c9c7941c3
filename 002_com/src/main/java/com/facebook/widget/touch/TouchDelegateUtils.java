package com.facebook.widget.touch;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewParent;

import com.facebook.common.util.RectUtil;
import com.facebook.common.util.SizeUtil;

/**
 * Builds TouchDelegate instances whose hit rectangle is the view's bounds in ancestor coordinates,
 * grown or overridden per side.
 */
public class TouchDelegateUtils {
  /**
   * A flag that can be used when expanding a touch delegate which indicates
   * the touch delegate should match the corresponding side of the parent view.
   */
  public static final int MATCH_PARENT = -1;

  /**
   * Expands the touch target area of a view by the specified amount
   * in all directions, relative to the view's parent.
   *
   * @param view The view whose touch target is to be expanded.
   * @param expandBy The amount by which the touch target should be
   *   expanded in all directions.
   * @return The created {@link TouchDelegate}.
   */
  public static TouchDelegate expandBy(
      final View view,
      final int expandBy) {
    // The view must already have a parent; the delegate is only effective once installed on that
    // parent.
    return expandBy(view, view.getParent(), expandBy);
  }

  /**
   * Expands the touch target area of a view by the specified amounts
   * in each direction, relative to the view's parent.
   *
   * @param view The view whose touch target is to be expanded.
   * @param expandByLeft The amount by which the touch target
   *   should be expanded left.
   * @param expandByTop The amount by which the touch target
   *   should be expanded above.
   * @param expandByRight The amount by which the touch target
   *   should be expanded to the right.
   * @param expandByBottom The amount by which the touch target
   *   should be expanded downward.
   * @return The created {@link TouchDelegate}.
   */
  public static TouchDelegate expandBy(
      final View view,
      final int expandByLeft,
      final int expandByTop,
      final int expandByRight,
      final int expandByBottom) {
    return expandBy(
        view, view.getParent(), expandByLeft, expandByTop, expandByRight, expandByBottom);
  }

  /**
   * Expands the touch target area of a view by the specified amount
   * in all directions.
   *
   * @param view The view whose touch target is to be expanded.
   * @param ancestor The ancestor view the hit area is computed relative to.
   * @param expandBy The amount by which the touch target should be
   *   expanded in all directions.
   * @return The created {@link TouchDelegate}.
   */
  public static TouchDelegate expandBy(
      final View view,
      final ViewParent ancestor,
      final int expandBy) {
    return expandBy(view, ancestor, expandBy, expandBy, expandBy, expandBy);
  }

  /**
   * Expands the touch target area of a view by the specified amounts
   * in each direction.
   *
   * @param view The touch target being expanded.
   * @param ancestor The ancestor view the hit area is computed relative to.
   * @param expandByLeft The amount by which the touch target should be
   *   expanded on the left, or MATCH_PARENT.
   * @param expandByTop The amount by which the touch target should be
   *   expanded on the top, or MATCH_PARENT.
   * @param expandByRight The amount by which the touch target should be
   *   expanded on the right, or MATCH_PARENT.
   * @param expandByBottom The amount by which the touch target should be
   *   expanded on the bottom, or MATCH_PARENT.
   * @return The created {@link TouchDelegate}.
   */
  public static TouchDelegate expandBy(
      final View view,
      final ViewParent ancestor,
      final int expandByLeft,
      final int expandByTop,
      final int expandByRight,
      final int expandByBottom) {
    final Rect hitArea = new Rect();
    // The rectangle starts as the view's own bounds expressed in the ancestor's coordinates.
    RectUtil.getRectRelativeToAncestor(view, ancestor, hitArea);

    // MATCH_PARENT needs the ancestor's size, so a non-View ancestor turns it into no expansion on
    // that side.
    final boolean ancestorView = ancestor instanceof View;

    // Compute touch area for the left, top, right, and bottom sides, dealing
    // with special MATCH_PARENT flags.
    final int l = (expandByLeft == MATCH_PARENT)
        ? (ancestorView ? view.getLeft() : 0) : SizeUtil.toPixels(view.getContext(), expandByLeft);
    final int t = (expandByTop == MATCH_PARENT)
        ? (ancestorView ? view.getTop() : 0) : SizeUtil.toPixels(view.getContext(), expandByTop);
    // Example: parent width 300, view right 260, so the right edge grows by 40 to reach 300.
    final int r = (expandByRight == MATCH_PARENT)
        ? (ancestorView ? ((View) ancestor).getWidth() - view.getRight() : 0)
        : SizeUtil.toPixels(view.getContext(), expandByRight);
    final int b = (expandByBottom == MATCH_PARENT)
        ? (ancestorView ? ((View) ancestor).getHeight() - view.getBottom() : 0)
        : SizeUtil.toPixels(view.getContext(), expandByBottom);

    // Expand the hit area by the calculated amounts.
    hitArea.left -= l;
    hitArea.top -= t;
    hitArea.right += r;
    hitArea.bottom += b;

    // The delegate is returned, not installed; the caller must set it on the ancestor view.
    return new TouchDelegate(hitArea, view);
  }

  /**
   * Expand the view's touch area vertically to the specified values.
   *
   * @param view The view whose touch target is to be expanded.
   * @param expandedTop  Top y coordinate in ancestor view.
   * @param expandedBottom  Bottom y coordinate  in ancestor view.
   * @return The created {@link TouchDelegate}.
   */
  public static TouchDelegate expandToVertically(
      final View view,
      final int expandedTop,
      final int expandedBottom) {
    return expandToVertically(view, view.getParent(), expandedTop, expandedBottom);
  }

  /**
   * Expand given view's touch area vertically to the specified values.
   *
   * @param view The view whose touch target is to be expanded.
   * @param ancestor The ancestor view the hit area is computed relative to.
   * @param expandedTop  Top y coordinate in ancestor view.
   * @param expandedBottom  Bottom y coordinate  in ancestor view.
   * @return The created {@link TouchDelegate}.
   */
  public static TouchDelegate expandToVertically(
      final View view,
      final ViewParent ancestor,
      final int expandedTop,
      final int expandedBottom) {
    final Rect hitArea = new Rect();
    RectUtil.getRectRelativeToAncestor(view, ancestor, hitArea);

    // Expand vertically.
    hitArea.top = expandedTop;
    hitArea.bottom = expandedBottom;

    return new TouchDelegate(hitArea, view);
  }

  /**
   * Expand the view's touch area vertically to the given coordinates and horizontally
   * by the given amount.
   *
   * @param view The view whose touch target is to be expanded.
   * @param expandedTop  Top y coordinate in ancestor view.
   * @param expandedBottom  Bottom y coordinate  in ancestor view.
   * @param expandByHorizontal The amount by which the touch target should be
   *   expanded horizontally.
   * @return The created {@link TouchDelegate}.
   */
  public static TouchDelegate expandToVerticallyAndFixedHorizontally(
      final View view,
      final int expandedTop,
      final int expandedBottom,
      final int expandByHorizontal) {
    return expandToVerticallyAndFixedHorizontally(
        view, view.getParent(), expandedTop, expandedBottom, expandByHorizontal);
  }

  /**
   * Expand the view's touch area vertically to the given coordinates and horizontally
   * by the given amount.
   *
   * @param view The view whose touch target is to be expanded.
   * @param ancestor The ancestor view the hit area is computed relative to.
   * @param expandedTop  Top y coordinate in ancestor view.
   * @param expandedBottom  Bottom y coordinate in ancestor view.
   * @param expandByHorizontal The amount by which the touch target should be
   *   expanded horizontally.
   * @return The created {@link TouchDelegate}.
   */
  public static TouchDelegate expandToVerticallyAndFixedHorizontally(
      final View view,
      final ViewParent ancestor,
      final int expandedTop,
      final int expandedBottom,
      final int expandByHorizontal) {
    final Rect hitArea = new Rect();
    RectUtil.getRectRelativeToAncestor(view, ancestor, hitArea);

    // Expand vertically and horizontally.
    final int horizontal = SizeUtil.toPixels(view.getContext(), expandByHorizontal);
    hitArea.left -= horizontal;
    hitArea.right += horizontal;
    hitArea.top = expandedTop;
    hitArea.bottom = expandedBottom;

    return new TouchDelegate(hitArea, view);
  }
}
