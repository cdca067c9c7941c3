package com.facebook.widget.text;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.support.annotation.ColorInt;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.LineBackgroundSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.facebook.moments.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Utility methods to draw backgrounds behind lines of text.
 */
public abstract class TextBackgroundUtil {
  /**
   * Internal method that actually calculates the corner points and draws the rounded corner background behind the text.
   */
  private static MultilineRoundedCornerTextBackgroundSpan createRoundedCornerBackgroundSpan(
      final @ColorInt int color,
      final Layout layout,
      final float xPaddingPx,
      final float yPaddingPx,
      final float cornerRadiusPx) {

    // Separate the rectangles into groups by line.
    // Empty lines are represented by a rectangle with zero width.
    List<List<RectF>> rectGroups = new ArrayList<>();
    // Consecutive lines with width form one group; each group becomes its own closed background
    // path.
    List<RectF> rectGroup = new ArrayList<>();
    int numLines = layout.getLineCount();
    for (int i = 0; i < numLines; i++) {
      float left = layout.getLineLeft(i);
      float top = layout.getLineTop(i);
      float right = layout.getLineRight(i);
      float bottom = layout.getLineBottom(i);

      RectF rect = new RectF(left, top, right, bottom);
      // Zero width is treated as an empty line and ends the current group; consecutive empty lines
      // never create empty groups.
      if (rect.width() > 0) {
        rectGroup.add(rect);
      } else {
        // Zero width rects are empty lines. They arise when there are two '\n' in a row.
        // They split the background into separate groups.
        if (!rectGroup.isEmpty()) {
          rectGroups.add(rectGroup);
          rectGroup = new ArrayList<>();
        }
      }
    }
    // Flush the last group, which has no trailing empty line to close it.
    if (!rectGroup.isEmpty()) {
      rectGroups.add(rectGroup);
    }

    List<Path> paths = new ArrayList<>();
    for (int i = 0; i < rectGroups.size(); i++) {
      rectGroup = rectGroups.get(i);

      Path path = new Path();
      paths.add(path);

      // Each line contributes a top and a bottom corner per side; for 3 lines, 6 points on each
      // side.
      int points = 2 * rectGroup.size();

      PointF[] rightPoints = new PointF[points];
      PointF[] leftPoints = new PointF[points];

      for (int j = 0; j <= rectGroup.size() - 1; j++) {
        RectF r = rectGroup.get(j);

        float left = r.left;
        float top = r.top;
        float right = r.right;
        float bottom = r.bottom;

        // Padding grows the box outward: right and down are positive, so top uses minus yPaddingPx
        // and bottom plus.
        rightPoints[j * 2] = new PointF(right + xPaddingPx, top - yPaddingPx);
        rightPoints[j * 2 + 1] = new PointF(right + xPaddingPx, bottom + yPaddingPx);

        leftPoints[j * 2] = new PointF(left - xPaddingPx, top - yPaddingPx);
        leftPoints[j * 2 + 1] = new PointF(left - xPaddingPx, bottom + yPaddingPx);
      }

      // Must run before the distance pass, which reads the squared-off x and y values.
      ensureNinetyDegreeAngles(rightPoints, true);
      ensureNinetyDegreeAngles(leftPoints, false);

      // Ensure that vertical edges are no closer than the corner radius and remove the points in between.
      List<PointF> rightPointsSection = ensureMinimumHorizontalDistanceBetweenVerticalEdgesForSide(rightPoints, cornerRadiusPx, true);
      // Each side keeps at least its first and last point, so get(0) below is never out of range
      // for a non-empty group.
      List<PointF> leftPointsSection = ensureMinimumHorizontalDistanceBetweenVerticalEdgesForSide(leftPoints, cornerRadiusPx, false);

      // Set start
      path.moveTo(rightPointsSection.get(0).x, rightPointsSection.get(0).y);

      // Draw right side corners
      for (int j = 1; j < rightPointsSection.size(); j++) {
        // Walks the right side top to bottom.
        path.lineTo(rightPointsSection.get(j).x, rightPointsSection.get(j).y);
      }

      // Left side corners in reverse order to create inside out line
      for (int j = leftPointsSection.size() - 1; j >= 0; j--) {
        // Walks the left side bottom to top so the outline is one continuous loop.
        path.lineTo(leftPointsSection.get(j).x, leftPointsSection.get(j).y);
      }

      path.close();
    }

    // Corner rounding is applied at draw time by the span's CornerPathEffect, not baked into the
    // paths.
    return new MultilineRoundedCornerTextBackgroundSpan(color, cornerRadiusPx, paths);
  }

  /**
   * Ensure that corners are not too close together.
   *
   * @return new list of corners with the close points removed.
   *
   * <pre>
   *  For each pair of adjacent lines, let dist = horizontal distance between the
   *  bottom point of the upper line and the top point of the lower line.
   *
   *  If dist < cornerRadiusPx, remove those two points and set the remaining outer
   *  points to the larger 'x' if 'right' and to the smaller 'x' if !'right'.
   * </pre>
   */
  private static List<PointF> ensureMinimumHorizontalDistanceBetweenVerticalEdgesForSide(
      final PointF[] pointsArray,
      final float cornerRadiusPx,
      final boolean right) {
    List<PointF> points = new ArrayList<>();
    Collections.addAll(points, pointsArray);

    // The bound is re-evaluated each pass because removals shrink the list by two.
    for (int i = 0; i < points.size() / 2 - 1; i++) {
      PointF p1 = points.get(i * 2);
      PointF p2 = points.get(i * 2 + 1);
      PointF p3 = points.get(i * 2 + 2);
      PointF p4 = points.get(i * 2 + 3);

      float pixelDistance = Math.abs(p2.x - p3.x); // Distance in one dimension so no need for pythagorean equation.

      if (pixelDistance < cornerRadiusPx) {
        // remove the two middle points
        points.remove(p2);
        // Removal is by equality, so two equal PointF instances would remove the first match;
        // points on one side share x only when the lines are equally wide.
        points.remove(p3);

        // set included corners to have the same x coordinates
        if (right) {
          // Right side keeps the wider edge, left side the narrower x, so the merged edge never
          // cuts into text.
          p1.x = p4.x = Math.max(p1.x, p4.x);
        } else {
          p1.x = p4.x = Math.min(p1.x, p4.x);
        }

        // After merging, the same index now pairs with the next line down and is checked again.
        i--; // check same indexes again
      }
    }

    return points;
  }

  /**
   * Modifies points to make corners at 90 degree angles.
   * <pre>
   *   ________
   *  |        |
   *  |        \
   *  |         |
   *  |         |
   *  \         /
   *   ---------
   *
   *  Let curr = current point. prev = previous point.
   *
   *  Right:
   *    If the curr's x > prev's x, set the prev's y to be the curr's y.
   *    if curr's x < prev's x, set the curr's y to be the prev's y.
   * 
   *    if curr'x == prev's x, do nothing. (Vertical line)
   *  Left:
   *    If the curr's x > prev's x, set the curr's y to be the prev's y.
   *    if curr's x < prev's x, set the prev's y to be the curr's y.
   * 
   *    if curr'x == prev's x, do nothing. (Vertical line)
   * </pre>
   */
  private static void ensureNinetyDegreeAngles(final PointF[] points, final boolean right) {
    // Points are top to bottom; the wider line's corner takes the y of the narrower line's corner,
    // producing a horizontal step.
    for (int i = 1; i < points.length; i++) {
      PointF curr = points[i];
      PointF prev = points[i - 1];
      if (right) {
        if (curr.x > prev.x) {
          prev.y = curr.y;
        } else if (curr.x < prev.x) {
          curr.y = prev.y;
        }
      } else {
        if (curr.x > prev.x) {
          curr.y = prev.y;
        } else if (curr.x < prev.x) {
          prev.y = curr.y;
        }
      }
    }
  }

  public static void setTextWithBackgroundInternal(
      final TextView view,
      final Spannable spannable,
      final @ColorInt int color,
      final float xPaddingPx,
      final float yPaddingPx,
      final float cornerRadiusPx) {
    // Try to fix text view clipping issue for the larger padding
    TextShadowUtil.tryToSetShadowRadiusForTextViewPaddingHack(view, Math.max(xPaddingPx, yPaddingPx));

    MultilineRoundedCornerTextBackgroundSpan backgroundSpan = createRoundedCornerBackgroundSpan(
        color,
        view.getLayout(),
        xPaddingPx,
        yPaddingPx,
        cornerRadiusPx
    );
    // Spans the whole text so drawBackground is called for every line.
    spannable.setSpan(backgroundSpan, 0, spannable.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    view.setText(spannable);

    // Removes a previous span's listener stored under the view tag; the new span is then stored
    // under that tag.
    if (view.getTag(MultilineRoundedCornerTextBackgroundSpan.VIEW_TAG_KEY) != null) {
      view.getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) view.getTag(MultilineRoundedCornerTextBackgroundSpan.VIEW_TAG_KEY));
    }
    // Each pre-draw re-arms the span so the paths are drawn once per frame.
    view.getViewTreeObserver().addOnPreDrawListener(backgroundSpan);
    view.setTag(MultilineRoundedCornerTextBackgroundSpan.VIEW_TAG_KEY, backgroundSpan);
  }

  /**
   * Set text with a rounded corner background behind it.
   *
   * @param view           The TextView on which to set the text.
   * @param spannable      The text for the view.
   * @param color          The color of the background to draw behind the text.
   * @param xPaddingPx     The horizontal padding of the background in pixels.
   * @param yPaddingPx     The vertical padding in pixels.
   * @param cornerRadiusPx The corner radius in pixels.
   */
  public static void setTextWithRoundedCornerBackground(
      final TextView view,
      final Spannable spannable,
      final @ColorInt int color,
      final float xPaddingPx,
      final float yPaddingPx,
      final float cornerRadiusPx) {
    view.setText(spannable);

    // A fully transparent color skips the background; the text is still set.
    if (0 != Color.alpha(color)) {

      // The paths need the Layout's line bounds, so building waits until the first layout pass.
      if (view.getLayout() == null) {
        // Wait for layout if the view has not been laid out yet.
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
          @Override
          public void onLayoutChange(
                            final View v,
                            final int left,
                            final int top,
                            final int right,
                            final int bottom,
                            final int oldLeft,
                            final int oldTop,
                            final int oldRight,
                            final int oldBottom) {

            // Removed first so the background is built only once, not on every later layout.
            view.removeOnLayoutChangeListener(this);

            setTextWithBackgroundInternal(
                view,
                spannable,
                color,
                xPaddingPx,
                yPaddingPx,
                cornerRadiusPx
            );
          }
        });
      } else {
        setTextWithBackgroundInternal(
            view,
            spannable,
            color,
            xPaddingPx,
            yPaddingPx,
            cornerRadiusPx
        );
      }
    }
  }

  /**
   * One span draws all group paths; drawBackground is called per line but paints only on the first
   * call after each pre-draw.
   */
  static class MultilineRoundedCornerTextBackgroundSpan implements LineBackgroundSpan, ViewTreeObserver.OnPreDrawListener {
    private final Paint mPaint;
    private final List<Path> mPaths;
    private boolean mNeedsDraw;
    private final int mColor;
    private final boolean mIsFrosted;
    public static final int VIEW_TAG_KEY = R.id.multiline_rounded_corner_background_span_tag;

    public MultilineRoundedCornerTextBackgroundSpan(final int color, final float cornerRadiusPx, final List<Path> paths) {
      mColor = color;
      mPaths = paths;

      mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      mPaint.setColor(color);
      // Any alpha below 255 counts as frosted.
      mIsFrosted = Color.alpha(color) < 255;
      mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
      // FILL_AND_STROKE with CornerPathEffect rounds the squared corners to cornerRadiusPx.
      mPaint.setPathEffect(new CornerPathEffect(cornerRadiusPx));

      mNeedsDraw = true;
    }

    @Override
    public void drawBackground(
                final Canvas canvas,
                final Paint paint,
                final int left,
                final int right,
                final int top,
                final int baseline,
                final int bottom,
                final CharSequence text,
                final int start,
                final int end,
                final int lineNumber) {
      // Drawing once per frame stops translucent colors from stacking darker on each line.
      if (mNeedsDraw) {
        mNeedsDraw = false;
        for (int i = 0; i < mPaths.size(); i++) {
          canvas.drawPath(mPaths.get(i), mPaint);
        }
      }
    }

    public int getColor() {
      return mColor;
    }

    public boolean isFrosted() {
      return mIsFrosted;
    }

    @Override
    public boolean onPreDraw() {
      mNeedsDraw = true;
      // Returning true lets the frame proceed.
      return true;
    }

    public void setColor(final int color) {
      mPaint.setColor(color);
      // Forces a redraw on the next line background call with the new color.
      mNeedsDraw = true;
    }
  }
}
