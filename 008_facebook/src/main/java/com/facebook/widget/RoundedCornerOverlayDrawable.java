/*
 * Masks the four corners of its bounds with filled overlay shapes so content drawn beneath appears
 * rounded, and can stroke a rounded border just inside the bounds. The radii setters and
 * onBoundsChange rebuild the four corner paths in updatePath. draw builds the border on every call
 * from the current bounds, radii and stroke width. The unscaled overlay and border colors are kept
 * beside the paints, so setAlpha scales from them each time rather than from an already scaled
 * paint. The Drawable.Callback methods pass invalidation and scheduling requests on to this
 * drawable's own callback.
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

  private static final int SIDES = 4;
  private static final float DEGREES_PER_CORNER = 90f;
  /**
   * Eight values as x/y radius pairs, ordered top-left, top-right, bottom-right, bottom-left;
   * index 2k is the horizontal and 2k+1 the vertical radius of corner k.
   */
  private final float[] mRadii = new float[SIDES * 2];

  private final Paint mOverlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  /**
   * Overlay color as last passed to setOverlayColor, before any setAlpha scaling.
   */
  private int mOverlayColor = Color.TRANSPARENT;
  /**
   * Border color as last passed to setBorderColor, before any setAlpha scaling.
   */
  private int mBorderColor = Color.TRANSPARENT;
  /**
   * Scratch rectangle reused for every arc box in both updatePath and draw, so drawing allocates
   * nothing.
   */
  private final RectF mArcRect = new RectF();
  private final RectF mBorderBoundsRect = new RectF();
  /**
   * One closed path per corner, indexed like the corners in mRadii; created once in the
   * constructor and reset, not replaced, on each rebuild.
   */
  private final Path[] mOverlayPaths = new Path[SIDES];

  public RoundedCornerOverlayDrawable() {
    // The overlay fills its corner shapes and the border is only stroked; both start transparent,
    // so draw paints nothing until a color is set.
    mOverlayPaint.setStyle(Paint.Style.FILL);
    mBorderPaint.setStyle(Paint.Style.STROKE);
    mOverlayPaint.setColor(Color.TRANSPARENT);
    mBorderPaint.setColor(Color.TRANSPARENT);

    for (int i = 0; i < SIDES; i++) {
      mOverlayPaths[i] = new Path();
    }
  }

  /**
   * Sets all radii to the same value.
   */
  public void setRadius(float radius) {
    setRadii(radius, radius, radius, radius);
  }

  /**
   * Sets the radii for all 4 corners.
   */
  public void setRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
    // Skips the rebuild and invalidation when every corner already has both radii equal to the
    // requested value; a corner whose x and y radii differ, which the array setter allows, always
    // counts as a change.
    if (!(mRadii[0] == mRadii[1] && mRadii[0] == topLeft &&
        mRadii[2] == mRadii[3] && mRadii[2] == topRight &&
        mRadii[4] == mRadii[5] && mRadii[4] == bottomRight &&
        mRadii[6] == mRadii[7] && mRadii[6] == bottomLeft)) {
      mRadii[0] = mRadii[1] = topLeft;
      mRadii[2] = mRadii[3] = topRight;
      mRadii[4] = mRadii[5] = bottomRight;
      mRadii[6] = mRadii[7] = bottomLeft;
      updatePath();
      invalidateSelf();
    }
  }

  /**
   * Sets the radii for all 4 corners.
   */
  public void setRadii(float[] radii) {
    if (radii == null) {
      // A null array means square corners: all radii become zero, so every overlay path encloses
      // no area.
      Arrays.fill(mRadii, 0);
    } else {
      // A wrong length throws IllegalArgumentException before anything is copied, leaving the old
      // radii in place; unlike the four-value setter, this one always rebuilds and invalidates.
      Preconditions.checkArgument(radii.length == SIDES * 2, "radii should have exactly 8 values");
      System.arraycopy(radii, 0, mRadii, 0, SIDES * 2);
    }
    updatePath();
    invalidateSelf();
  }

  public void setOverlayColor(int overlayColor) {
    if (overlayColor != mOverlayPaint.getColor()) {
      mOverlayColor = overlayColor;
      mOverlayPaint.setColor(overlayColor);
      invalidateSelf();
    }
  }

  public void setBorderColor(int borderColor) {
    if (borderColor != mBorderPaint.getColor()) {
      mBorderColor = borderColor;
      mBorderPaint.setColor(borderColor);
      invalidateSelf();
    }
  }

  public void setBorderWidth(int borderWidth) {
    // No path rebuild is needed, because draw derives the border inset from the stroke width on
    // each call.
    if (borderWidth != mBorderPaint.getStrokeWidth()) {
      mBorderPaint.setStrokeWidth(borderWidth);
      invalidateSelf();
    }
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    // The overlay paths are built in absolute bounds coordinates, so they must be rebuilt whenever
    // the bounds move or resize.
    updatePath();
  }

  /**
   * Updates the overlay path to match the specified rounding radii.
   */
  private void updatePath() {
    Rect b = getBounds();

    // start top left, going clockwise to define overlay areas
    mArcRect.set(b.left, b.top, b.left + 2 * mRadii[0], b.top + 2 * mRadii[1]);
    Path overlayPath = mOverlayPaths[0];
    overlayPath.reset();
    // Each corner shape runs from the bounds corner along the vertical edge by that corner's y
    // radius, follows a quarter of the ellipse inscribed in a 2rx by 2ry box, then closes back to
    // the corner; with bounds (0,0,100,100) and radius 10 this is (0,0) to (0,10), the arc to
    // (10,0), then back to (0,0).
    overlayPath.moveTo(b.left, b.top);
    overlayPath.rLineTo(0, mRadii[1]);
    // Arc angles grow clockwise from the +x axis, so 180 sweeping +90 goes from the box's left
    // point to its top point; the line already ends on the arc start, so arcTo adds no visible
    // joining segment.
    overlayPath.arcTo(mArcRect, 180, DEGREES_PER_CORNER);
    overlayPath.close();

    mArcRect.set(b.right - 2 * mRadii[2], b.top, b.right, b.top + 2 * mRadii[3]);
    overlayPath = mOverlayPaths[1];
    overlayPath.reset();
    overlayPath.moveTo(b.right, b.top);
    overlayPath.rLineTo(0, mRadii[3]);
    // Top-right sweeps counterclockwise from 0, the box's right point, to 270, its top point.
    overlayPath.arcTo(mArcRect, 0, -DEGREES_PER_CORNER);
    overlayPath.close();

    mArcRect.set(b.right - 2 * mRadii[4], b.bottom - 2 * mRadii[5], b.right, b.bottom);
    overlayPath = mOverlayPaths[2];
    overlayPath.reset();
    overlayPath.moveTo(b.right, b.bottom);
    overlayPath.rLineTo(0, -mRadii[5]);
    // Bottom-right sweeps clockwise from 0, the right point, to 90, the bottom point.
    overlayPath.arcTo(mArcRect, 0, DEGREES_PER_CORNER);
    overlayPath.close();

    mArcRect.set(b.left, b.bottom - 2 * mRadii[7], b.left + 2 * mRadii[6], b.bottom);
    overlayPath = mOverlayPaths[SIDES - 1];
    overlayPath.reset();
    overlayPath.moveTo(b.left, b.bottom);
    overlayPath.rLineTo(0, -mRadii[7]);
    // Bottom-left sweeps counterclockwise from 180, the left point, to 90, the bottom point.
    overlayPath.arcTo(mArcRect, 180, -DEGREES_PER_CORNER);
    overlayPath.close();
  }

  @Override public void draw(Canvas canvas) {
    // The corner shapes are skipped only when the paint color equals Color.TRANSPARENT exactly.
    if (mOverlayPaint.getColor() != Color.TRANSPARENT) {
      for (int i = 0; i < SIDES; i++) {
        canvas.drawPath(mOverlayPaths[i], mOverlayPaint);
      }
    }
    if (mBorderPaint.getColor() != Color.TRANSPARENT) {
      // A stroke is centered on its line, so the border is drawn on a rectangle inset by half the
      // width to keep the whole stroke inside the bounds; bounds (0,0,100,100) with width 4 give
      // (2,2,98,98).
      float halfStrokeWidth = mBorderPaint.getStrokeWidth() / 2f;
      Rect b = getBounds();
      mBorderBoundsRect.set(b.left + halfStrokeWidth, b.top + halfStrokeWidth,
          b.right - halfStrokeWidth, b.bottom - halfStrokeWidth);

      //left, top, right, bottom edges
      canvas.drawLine(mBorderBoundsRect.left, mBorderBoundsRect.top + mRadii[1],
          mBorderBoundsRect.left, mBorderBoundsRect.bottom - mRadii[7], mBorderPaint);
      // Each edge is shortened at both ends by the radius along its own direction so it meets the
      // arc ends; with the inset rectangle 2..98 and radius 10, the top edge runs from x 12 to x
      // 88.
      canvas.drawLine(mBorderBoundsRect.left + mRadii[0], mBorderBoundsRect.top,
          mBorderBoundsRect.right - mRadii[2], mBorderBoundsRect.top, mBorderPaint);
      canvas.drawLine(mBorderBoundsRect.right, mBorderBoundsRect.top + mRadii[3],
          mBorderBoundsRect.right, mBorderBoundsRect.bottom - mRadii[5], mBorderPaint);
      canvas.drawLine(mBorderBoundsRect.left + mRadii[6], mBorderBoundsRect.bottom,
          mBorderBoundsRect.right - mRadii[4], mBorderBoundsRect.bottom, mBorderPaint);

      //top left
      mArcRect.set(mBorderBoundsRect.left, mBorderBoundsRect.top, mBorderBoundsRect.left +
          2f * mRadii[0], mBorderBoundsRect.top + 2f * mRadii[1]);
      // The arc boxes match the overlay's but sit on the inset rectangle, and useCenter false
      // strokes only the curve; the corners cover 180 to 270, 270 to 360, 0 to 90 and 90 to 180,
      // all clockwise.
      canvas.drawArc(mArcRect, 180, DEGREES_PER_CORNER, false,
          mBorderPaint);

      //top right
      mArcRect.set(mBorderBoundsRect.right - 2f * mRadii[2], mBorderBoundsRect.top,
          mBorderBoundsRect.right, mBorderBoundsRect.top + 2f * mRadii[3]);
      canvas.drawArc(mArcRect, 270, DEGREES_PER_CORNER, false,
          mBorderPaint);

      //bottom right
      mArcRect.set(mBorderBoundsRect.right - 2f * mRadii[4],
          mBorderBoundsRect.bottom - 2f * mRadii[5], mBorderBoundsRect.right,
          mBorderBoundsRect.bottom);
      canvas.drawArc(mArcRect, 0, DEGREES_PER_CORNER, false,
          mBorderPaint);

      //bottom left
      mArcRect.set(mBorderBoundsRect.left, mBorderBoundsRect.bottom - 2f * mRadii[7],
          mBorderBoundsRect.left + 2f * mRadii[6],
          mBorderBoundsRect.bottom);
      canvas.drawArc(mArcRect, DEGREES_PER_CORNER, DEGREES_PER_CORNER, false,
          mBorderPaint);
    }
  }

  /**
   * The new alpha scales the alpha of the color last set on each paint and replaces any earlier
   * setAlpha value, so repeated calls do not compound.
   */
  @Override public void setAlpha(int alpha) {
    // Restoring the stored colors first resets each paint's alpha to its unscaled value, so the
    // new scale applies to that value.
    mBorderPaint.setColor(mBorderColor);
    mOverlayPaint.setColor(mOverlayColor);
    setComputedAlpha(alpha, mBorderPaint);
    setComputedAlpha(alpha, mOverlayPaint);
    invalidateSelf();
  }

  private void setComputedAlpha(int alpha, Paint paint) {
    // Scales the paint's current alpha by alpha/255 and truncates; a color alpha of 200 with
    // setAlpha(128) gives 200 / 255 * 128 = 100.4, stored as 100.
    float oldAlpha = (float) paint.getAlpha();
    paint.setAlpha((int) (oldAlpha / 255f * alpha));
  }

  @Override public void setColorFilter(ColorFilter colorFilter) {
    // The same filter goes on both paints; there is no cached geometry to rebuild.
    mBorderPaint.setColorFilter(colorFilter);
    mOverlayPaint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override public int getOpacity() {
    int overlayOpacity = getOpacityFromAlpha(mOverlayPaint.getAlpha());
    int borderOpacity = getOpacityFromAlpha(mBorderPaint.getAlpha());
    int resolvedOpacity = resolveOpacity(overlayOpacity, borderOpacity);
    // resolveOpacity also gives TRANSPARENT for one transparent and one opaque paint, so the
    // equality check limits TRANSPARENT to both alphas being 0; every other case, even two opaque
    // paints, reports TRANSLUCENT, and OPAQUE is never returned.
    return resolvedOpacity == PixelFormat.TRANSPARENT && overlayOpacity == borderOpacity
        ? PixelFormat.TRANSPARENT : PixelFormat.TRANSLUCENT;
  }

  private int getOpacityFromAlpha(int alpha) {
    // Only 0 and 255 map to exact formats; every alpha from 1 to 254 counts as translucent.
    switch (alpha) {
      case 0:
        return PixelFormat.TRANSPARENT;
      case 255:
        return PixelFormat.OPAQUE;
      default:
        return PixelFormat.TRANSLUCENT;
    }
  }

  @Override
  public void invalidateDrawable(Drawable who) {
    // Forwards a child drawable's request to this drawable's own callback, as do the two
    // scheduling methods below.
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
