/*
 * Draws a mask over the four corners of its bounds, plus an optional rounded border, so content
 * underneath appears to have rounded corners. Radii live in an eight-value array that updatePath
 * turns into four filled corner paths whenever the radii or bounds change. draw fills those paths
 * with the overlay paint and strokes the border from straight lines and arcs. Either part is
 * skipped while its paint is transparent, which is the starting state. Alpha is applied by scaling
 * the colors last set, not the paints' current alpha.
 */
package com.facebook.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.google.common.base.Preconditions;

import java.util.Arrays;

public class RoundedCornerOverlayDrawable extends Drawable implements Drawable.Callback {

  /**
   * Pairs of x and y radii per corner, clockwise from top-left: indices 0 and 1 top-left, 2 and 3
   * top-right, 4 and 5 bottom-right, 6 and 7 bottom-left.
   */
  private final float[] mRadii = new float[8];
  private final Paint mOverlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  /**
   * The color as set, kept apart from the paint so setComputedAlpha can rescale from it after the
   * paint's alpha was changed.
   */
  private int mOverlayColor = Color.TRANSPARENT;
  private int mBorderColor = Color.TRANSPARENT;

  private final RectF mArcRect = new RectF();
  private final RectF mBorderBoundsRect = new RectF();
  // Path with rounded corner overlay for the four corners (clockwise order)
  private final Path[] mOverlayPaths = new Path[4];

  public RoundedCornerOverlayDrawable() {
    mOverlayPaint.setStyle(Paint.Style.FILL);
    mBorderPaint.setStyle(Paint.Style.STROKE);

    mOverlayPaint.setColor(Color.TRANSPARENT);
    mBorderPaint.setColor(Color.TRANSPARENT);

    for (int i = 0; i < 4; i++) {
      mOverlayPaths[i] = new Path();
    }
  }

  public void setRadius(float radius) {
    setRadii(radius, radius, radius, radius);
  }

  public void setRadii(
      float topLeft, float topRight, float bottomRight, float bottomLeft) {
    // True only if every corner already has both its x and y equal to the requested value, so
    // repeated calls with the same radii skip the path rebuild.
    boolean allEqual =
        mRadii[0] == mRadii[1] && mRadii[0] == topLeft &&
            mRadii[2] == mRadii[3] && mRadii[2] == topRight &&
            mRadii[4] == mRadii[5] && mRadii[4] == bottomRight &&
            mRadii[6] == mRadii[7] && mRadii[6] == bottomLeft;

    if (!allEqual) {
      // Each corner gets equal x and y radii, giving circular rather than elliptical arcs.
      mRadii[1] = mRadii[0] = topLeft;
      mRadii[3] = mRadii[2] = topRight;
      mRadii[5] = mRadii[4] = bottomRight;
      mRadii[7] = mRadii[6] = bottomLeft;

      updatePath();
      invalidateSelf();
    }
  }

  public void setRadii(float[] radii) {
    if (radii == null) {
      // A null array resets all corners to zero radius, i.e. square corners; unlike the four-value
      // form this method rebuilds and invalidates every time.
      Arrays.fill(mRadii, 0);
    } else {
      // Throws IllegalArgumentException for any length other than 8.
      Preconditions.checkArgument(
          radii.length == 8,
          "radii should have exactly 8 values");
      System.arraycopy(radii, 0, mRadii, 0, 8);
    }

    updatePath();
    invalidateSelf();
  }

  /**
   * The color of area outside the rounded rectangle region
   *
   */
  public int getOverlayColor() {
    return mOverlayPaint.getColor();
  }

  /**
   * The color of area outside the rounded rectangle region
   *
   */
  public void setOverlayColor(int color) {
    // Compares with the paint's color, which setAlpha may have rescaled, so setting the same color
    // again after setAlpha restores its full alpha.
    if (color != mOverlayPaint.getColor()) {
      mOverlayColor = color;
      mOverlayPaint.setColor(color);
      invalidateSelf();
    }
  }

  /**
   * The color of the rounded rectangle's border
   *
   */
  public void setBorderColor(int color) {
    if (color != mBorderPaint.getColor()) {
      mBorderColor = color;
      mBorderPaint.setColor(color);
      invalidateSelf();
    }
  }

  public void setBorderWidth(int width) {
    if (width != mBorderPaint.getStrokeWidth()) {
      mBorderPaint.setStrokeWidth(width);
      invalidateSelf();
    }
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    // The paths are built in absolute coordinates from the bounds, so they must be rebuilt on
    // every bounds change.
    updatePath();
  }

  /**
   * Each path starts at a corner of the bounds, runs along one edge by the radius, follows the arc
   * to the other edge and closes back to the corner, enclosing the area outside the arc. Example:
   * bounds 0,0,100,100 and top-left radius 10 give arc box 0,0,20,20, a line from 0,0 to 0,10, an
   * arc from 180 to 270 degrees ending at 10,0, then closing to 0,0.
   */
  private void updatePath() {
    Rect bounds = getBounds();

    // Top-left corner
    mArcRect.set(bounds.left, bounds.top,
        bounds.left + mRadii[0] * 2, bounds.top + mRadii[1] * 2);
    Path path = mOverlayPaths[0];
    path.reset();
    path.moveTo(bounds.left, bounds.top);
    path.rLineTo(0, mRadii[1]);
    path.arcTo(mArcRect, 180f, 90f);
    path.close();

    // Top-right corner
    mArcRect.set(bounds.right - mRadii[2] * 2, bounds.top,
        bounds.right, bounds.top + mRadii[3] * 2);
    path = mOverlayPaths[1];
    path.reset();
    path.moveTo(bounds.right, bounds.top);
    path.rLineTo(0, mRadii[3]);
    // Starts at 0 degrees, the point right, top plus radius, and sweeps back to 270 degrees, the
    // point right minus radius, top.
    path.arcTo(mArcRect, 0, -90f);
    path.close();

    // Bottom-right corner
    mArcRect.set(bounds.right - mRadii[4] * 2, bounds.bottom - mRadii[5] * 2,
        bounds.right, bounds.bottom);
    path = mOverlayPaths[2];
    path.reset();
    path.moveTo(bounds.right, bounds.bottom);
    path.rLineTo(0, -mRadii[5]);
    // Sweeps from the right edge at 0 degrees down to the bottom edge at 90 degrees.
    path.arcTo(mArcRect, 0, 90f);
    path.close();

    // Bottom-left corner
    mArcRect.set(bounds.left, bounds.bottom - mRadii[7] * 2,
        bounds.left + mRadii[6] * 2, bounds.bottom);
    path = mOverlayPaths[3];
    path.reset();
    path.moveTo(bounds.left, bounds.bottom);
    path.rLineTo(0, -mRadii[7]);
    // Sweeps from the left edge at 180 degrees back to the bottom edge at 90 degrees.
    path.arcTo(mArcRect, 180f, -90f);
    path.close();
  }

  @Override
  public void draw(Canvas canvas) {
    if (mOverlayPaint.getColor() != Color.TRANSPARENT) {
      for (int i = 0; i < 4; i++) {
        canvas.drawPath(mOverlayPaths[i], mOverlayPaint);
      }
    }

    if (mBorderPaint.getColor() != Color.TRANSPARENT) {
      // The stroke is centered on its line, so the border rectangle is inset by half the width to
      // keep it inside the bounds; a width of 4 insets each side by 2.
      float halfBorderWidth = mBorderPaint.getStrokeWidth() / 2;
      Rect bounds = getBounds();
      mBorderBoundsRect.set(
          bounds.left + halfBorderWidth,
          bounds.top + halfBorderWidth,
          bounds.right - halfBorderWidth,
          bounds.bottom - halfBorderWidth);

      // Draw the four straight lines of the rounded rectangle border
      canvas.drawLine(
          mBorderBoundsRect.left,
          mBorderBoundsRect.top + mRadii[1],
          mBorderBoundsRect.left,
          mBorderBoundsRect.bottom - mRadii[7],
          mBorderPaint);
      canvas.drawLine(
          mBorderBoundsRect.left + mRadii[0],
          mBorderBoundsRect.top,
          mBorderBoundsRect.right - mRadii[2],
          mBorderBoundsRect.top,
          mBorderPaint);
      canvas.drawLine(
          mBorderBoundsRect.right,
          mBorderBoundsRect.top + mRadii[3],
          mBorderBoundsRect.right,
          mBorderBoundsRect.bottom - mRadii[5],
          mBorderPaint);
      canvas.drawLine(
          mBorderBoundsRect.left + mRadii[6],
          mBorderBoundsRect.bottom,
          mBorderBoundsRect.right - mRadii[4],
          mBorderBoundsRect.bottom,
          mBorderPaint);

      // Draw the four corner arcs of the rounded rectangle border
      mArcRect.set(
          mBorderBoundsRect.left,
          mBorderBoundsRect.top,
          mBorderBoundsRect.left + mRadii[0] * 2,
          mBorderBoundsRect.top + mRadii[1] * 2);
      // Each arc covers a quarter turn matching its corner: top-left 180 to 270, top-right 270 to
      // 360, bottom-right 0 to 90, bottom-left 90 to 180.
      canvas.drawArc(mArcRect, 180f, 90f, false, mBorderPaint);

      mArcRect.set(
          mBorderBoundsRect.right - mRadii[2] * 2,
          mBorderBoundsRect.top,
          mBorderBoundsRect.right,
          mBorderBoundsRect.top + mRadii[3] * 2);
      canvas.drawArc(mArcRect, 270f, 90f, false, mBorderPaint);

      mArcRect.set(
          mBorderBoundsRect.right - mRadii[4] * 2,
          mBorderBoundsRect.bottom - mRadii[5] * 2,
          mBorderBoundsRect.right,
          mBorderBoundsRect.bottom);
      canvas.drawArc(mArcRect, 0f, 90f, false, mBorderPaint);

      mArcRect.set(
          mBorderBoundsRect.left,
          mBorderBoundsRect.bottom - mRadii[7] * 2,
          mBorderBoundsRect.left + mRadii[6] * 2,
          mBorderBoundsRect.bottom);
      canvas.drawArc(mArcRect, 90f, 90f, false, mBorderPaint);
    }
  }

  @Override
  public void setAlpha(int alpha) {
    // Both paints are rescaled from their stored colors, so the result depends on the last set
    // colors, not on any earlier setAlpha.
    setComputedAlpha(alpha, mBorderPaint);
    setComputedAlpha(alpha, mOverlayPaint);
    invalidateSelf();
  }

  /**
   * Scales the alpha of the color last set for the paint, so repeated calls do not compound: color
   * alpha 128 times alpha 128 gives 64.
   */
  private void setComputedAlpha(int alpha, Paint paint) {
    int existingAlpha = Color.alpha(paint == mOverlayPaint ? mOverlayColor : mBorderColor);
    float normalizedExistingAlpha = existingAlpha / 255f;
    // The cast truncates: color alpha 255 with alpha 100 gives 100, color alpha 200 with alpha 100
    // gives 78.
    int newAlpha = (int) (normalizedExistingAlpha * alpha);
    paint.setAlpha(newAlpha);
  }

  @Override
  public void setColorFilter(ColorFilter cf) {
    mBorderPaint.setColorFilter(cf);
    mOverlayPaint.setColorFilter(cf);
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    int overlayOpacity = getOpacityFromAlpha(mOverlayPaint.getAlpha());
    int borderOpacity = getOpacityFromAlpha(mBorderPaint.getAlpha());
    // Only the corners and the border are drawn, so this is never opaque.
    return resolveOpacity(overlayOpacity, borderOpacity) == PixelFormat.TRANSPARENT
        && overlayOpacity == borderOpacity ? PixelFormat.TRANSPARENT : PixelFormat.TRANSLUCENT;
  }

  /**
   * Only exactly 255 counts as opaque and exactly 0 as transparent; everything in between is
   * translucent.
   */
  private int getOpacityFromAlpha(int alpha) {
    switch (alpha) {
      case 255:
        return PixelFormat.OPAQUE;
      case 0:
        return PixelFormat.TRANSPARENT;
      default:
        return PixelFormat.TRANSLUCENT;
    }
  }

  @Override
  public void invalidateDrawable(Drawable who) {
    invalidateSelf();
  }

  @Override
  public void scheduleDrawable(Drawable who, Runnable what, long when) {
    scheduleSelf(what, when);
  }

  @Override
  public void unscheduleDrawable(Drawable who, Runnable what) {
    unscheduleSelf(what);
  }
}
