package com.facebook.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.google.common.base.Preconditions;

import java.util.Arrays;

/**
 * Given a paint color to use as an overlay, this Drawable will fill its bounds in with that color
 * leaving the corners unfilled and creating an illusion that those corners are rounded when drawn
 * over something else via the default platform paint compositing. Instead of composite, a
 * PorterDuff mode of DST_OUT may also be used to approximate rounded corners if the background
 * being composited over is transparent.
 *
 * Assumptions/constraints:
 * - We're making the assumption that the overlay color is opaque.
 */
@Deprecated
public class RoundedCornerOverlayDrawable extends Drawable implements Drawable.Callback {

  /**
   * Four x/y radius pairs in the order top-left, top-right, bottom-right, bottom-left. The border
   * code reads the x value of each pair for horizontal offsets and the y value for vertical ones.
   */
  private final float[] mRadii = new float[8]; // 4 corners = 8 values
  private final Paint mOverlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int mOverlayColor = Color.TRANSPARENT;
  private int mBorderColor = Color.TRANSPARENT;
  private int mFillColor = Color.TRANSPARENT;
  private final RectF mArcRect = new RectF();
  private final RectF mBorderBoundsRect = new RectF();
  /**
   * Rebuilt by updatePath whenever the bounds or radii change. They are drawn only with the
   * overlay paint, so the erasing variant cuts exactly these shapes.
   */
  private final Path[] mOverlayPaths = new Path[4]; // 1 path per corner.

  public RoundedCornerOverlayDrawable() {
    mOverlayPaint.setStyle(Paint.Style.FILL);
    mBorderPaint.setStyle(Paint.Style.STROKE);
    // All paints start transparent, so a new instance draws nothing until a color is set. Each
    // draw step is skipped while its paint's color is still TRANSPARENT.
    mOverlayPaint.setColor(Color.TRANSPARENT);
    mBorderPaint.setColor(Color.TRANSPARENT);
    mFillPaint.setColor(Color.TRANSPARENT);

    for (int i = 0; i < 4; i++) {
      mOverlayPaths[i] = new Path();
    }
  }

  @Override
  public void draw(Canvas canvas) {
    drawWithOverlayPaint(canvas, mOverlayPaint);
  }

  /**
   * Order matters: the fill goes down first, then the corner overlays, then the border, so the
   * stroke ends up on top of the corners. Only the exact ARGB value 0 counts as transparent here.
   */
  private void drawWithOverlayPaint(Canvas canvas, Paint overlayPaint) {

    if (mFillPaint.getColor() != Color.TRANSPARENT) {
      canvas.drawRect(getBounds(), mFillPaint);
    }

    if (overlayPaint.getColor() != Color.TRANSPARENT) {
      for (int i = 0; i < 4; i++) {
        canvas.drawPath(mOverlayPaths[i], overlayPaint);
      }
    }

    if (mBorderPaint.getColor() != Color.TRANSPARENT) {
      float borderWidth = mBorderPaint.getStrokeWidth();
      float borderHalfWidth = borderWidth / 2.0f;

      // Note: the bounds we get here are bigger than the actual intended bounds. The actual bounds
      // are inset by half the stroke width so the stroke stays inside.

      Rect bounds = getBounds();
      // The stroke is centered on its line, so insetting by half the width keeps it inside. For
      // example, bounds 0..100 with a 4px stroke give lines at 2..98, and the stroke covers
      // 0..100.
      mBorderBoundsRect.set(
          bounds.left + borderHalfWidth,
          bounds.top + borderHalfWidth,
          bounds.right - borderHalfWidth,
          bounds.bottom - borderHalfWidth);

      RectF borderBounds = mBorderBoundsRect;

      // Draw 4 lines
      // left side.
      canvas.drawLine(
          borderBounds.left,
          borderBounds.top + mRadii[1],
          borderBounds.left,
          borderBounds.bottom - mRadii[7],
          mBorderPaint);
      // top side.
      canvas.drawLine(
          borderBounds.left + mRadii[0],
          borderBounds.top,
          borderBounds.right - mRadii[2],
          borderBounds.top,
          mBorderPaint);
      // right side.
      canvas.drawLine(
          borderBounds.right,
          borderBounds.top + mRadii[3],
          borderBounds.right,
          borderBounds.bottom - mRadii[5],
          mBorderPaint);
      // bottom side.
      canvas.drawLine(
          borderBounds.left + mRadii[6],
          borderBounds.bottom,
          borderBounds.right - mRadii[4],
          borderBounds.bottom,
          mBorderPaint);

      // Draw 4 arcs
      // top left corner.
      mArcRect.set(
          borderBounds.left,
          borderBounds.top,
          borderBounds.left + mRadii[0]*2,
          borderBounds.top + mRadii[1]*2);
      // Angles start at 3 o'clock and run clockwise. 180 plus 90 sweeps from the left edge to the
      // top edge of the top-left oval.
      canvas.drawArc(mArcRect, 180, 90, false, mBorderPaint);
      // top right corner.
      mArcRect.set(
          borderBounds.right - mRadii[2]*2,
          borderBounds.top,
          borderBounds.right,
          borderBounds.top + mRadii[3]*2);
      canvas.drawArc(mArcRect, 270, 90, false, mBorderPaint);
      // bottom right corner.
      mArcRect.set(
          borderBounds.right - mRadii[4]*2,
          borderBounds.bottom - mRadii[5]*2,
          borderBounds.right,
          borderBounds.bottom);
      canvas.drawArc(mArcRect, 0, 90, false, mBorderPaint);
      // bottom left corner.
      mArcRect.set(
          borderBounds.left,
          borderBounds.bottom - mRadii[7]*2,
          borderBounds.left + mRadii[6]*2,
          borderBounds.bottom);
      canvas.drawArc(mArcRect, 90, 90, false, mBorderPaint);
    }
  }

  /**
   * Draws a variation of the overlay that actually cuts out the rounded corners instead of a
   * compositing overlay.
   */
  public void drawWithRoundingByErasing(Canvas canvas) {

    // Create a copy of the original NOT to erase the paint of the original.
    Paint erasePaint = new Paint(mOverlayPaint);
    // DST_OUT removes the destination wherever the overlay paths are opaque, so the corners become
    // transparent instead of painted. The fill and border still draw with their own paints.
    erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    drawWithOverlayPaint(canvas, erasePaint);
  }

  @Override
  public int getOpacity() {
    int overlayOpacity = getOpacityFromAlpha(mOverlayPaint.getAlpha());
    int borderOpacity = getOpacityFromAlpha(mBorderPaint.getAlpha());
    int fillOpacity = getOpacityFromAlpha(mFillPaint.getAlpha());
    // Only the corners and the border are drawn, unless an opaque fill covers the bounds.
    if (fillOpacity == PixelFormat.OPAQUE) {
      return PixelFormat.OPAQUE;
    }
    return overlayOpacity == PixelFormat.TRANSPARENT && borderOpacity == PixelFormat.TRANSPARENT
        && fillOpacity == PixelFormat.TRANSPARENT ? PixelFormat.TRANSPARENT : PixelFormat.TRANSLUCENT;
  }

  private int getOpacityFromAlpha(int alpha) {
    switch (alpha) {
      case 0:
        return PixelFormat.TRANSPARENT;
      case 255:
        return PixelFormat.OPAQUE;
      default:
        return PixelFormat.TRANSLUCENT;
    }
  }

  public int getOverlayColor() {
    return mOverlayPaint.getColor();
  }

  @Override
  public void invalidateDrawable(Drawable who) {
    invalidateSelf();
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    // The corner paths are in absolute coordinates, so they must follow every bounds change.
    updatePath();
  }

  @Override
  public void scheduleDrawable(Drawable who, Runnable what, long when) {
    scheduleSelf(what, when);
  }

  /**
   * Scale down alpha by hand because as long as the children are opaque, the corners will be
   * opaque too because platform does a rectangular fill with SRC_OVER. Therefore, scale
   * down the alpha by hand for correct fade-out effect.
   */
  @Override
  public void setAlpha(int alpha) {
    // This scales the alpha of each paint's last set color, so repeated calls do not compound.
    // Calling setColor on a paint restores that color's own alpha.
    mBorderPaint.setColor(mBorderColor);
    setComputedAlpha(alpha, mBorderPaint);
    mOverlayPaint.setColor(mOverlayColor);
    setComputedAlpha(alpha, mOverlayPaint);
    mFillPaint.setColor(mFillColor);
    setComputedAlpha(alpha, mFillPaint);
    invalidateSelf();
  }

  public void setBorderColor(int color) {
    mBorderColor = color;
    if (color != mBorderPaint.getColor()) {
      mBorderPaint.setColor(color);
      invalidateSelf();
    }
  }

  public void setBorderWidth(int widthPx) {
    // The int pixel width is compared against the float stroke width, so a change is detected only
    // when the whole-pixel value differs.
    if (widthPx != mBorderPaint.getStrokeWidth()) {
      mBorderPaint.setStrokeWidth(widthPx);
      invalidateSelf();
    }
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    mBorderPaint.setColorFilter(colorFilter);
    mOverlayPaint.setColorFilter(colorFilter);
    mFillPaint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  private void setComputedAlpha(int alpha, Paint paint) {

    // since we started opaque, we can treat alpha scale value as % (0 to 255)
    float originalAlphaPercent = paint.getAlpha() / 255f;
    // For example, an opaque paint given setAlpha(128) becomes 128. A second setAlpha(128) keeps
    // it at 128.
    paint.setAlpha((int) (originalAlphaPercent * alpha));
  }

  public void setFillColor(int color) {
    mFillColor = color;
    if (color != mFillPaint.getColor()) {
      mFillPaint.setColor(color);
      invalidateSelf();
    }
  }

  public void setOverlayColor(int color) {
    // Skipping equal colors avoids a redundant invalidate. A new color also resets any alpha
    // previously scaled by setAlpha.
    mOverlayColor = color;
    if (color != mOverlayPaint.getColor()) {
      mOverlayPaint.setColor(color);
      invalidateSelf();
    }
  }

  /**
   * Set the radii for the 4 corners allowing them all to be unique.
   *
   * @param topLeftRadius radius for top-left corner
   * @param topRightRadius radius for top-right corner
   * @param bottomRightRadius radius for bottom-right corner
   * @param bottomLeftRadius radius for bottom-left corner
   */
  public void setRadii(
      float topLeftRadius,
      float topRightRadius,
      float bottomRightRadius,
      float bottomLeftRadius) {

    // This treats the radii as unchanged only when every pair has x equal to y. After an
    // asymmetric array from setRadii(float[]), this overload always rewrites the radii.
    boolean unchanged =
        mRadii[0] == mRadii[1] && mRadii[0] == topLeftRadius &&
        mRadii[2] == mRadii[3] && mRadii[2] == topRightRadius &&
        mRadii[4] == mRadii[5] && mRadii[4] == bottomRightRadius &&
        mRadii[6] == mRadii[7] && mRadii[6] == bottomLeftRadius;

    if (!unchanged) {
      mRadii[1] = mRadii[0] = topLeftRadius;
      mRadii[3] = mRadii[2] = topRightRadius;
      mRadii[5] = mRadii[4] = bottomRightRadius;
      mRadii[7] = mRadii[6] = bottomLeftRadius;

      updatePath();
      invalidateSelf();
    }
  }

  /**
   * Set radii as an array: [r0x, r0y, r1x, r1y, r2x, r2y, r3x, r3y]; null resets all to 0.
   * @param radii must have exactly 8 elements.
   */
  public void setRadii(float[] radii) {
    // With all radii at 0 the paths enclose no area and the border arcs collapse, leaving straight
    // edges.
    if (radii == null) {
      Arrays.fill(mRadii, 0);
    } else {
      Preconditions.checkArgument(radii.length == 8, "radii should have exactly 8 values");
      // The values are copied, so later edits to the caller's array have no effect. Values may be
      // asymmetric, unlike the per-corner overload.
      System.arraycopy(radii, 0, mRadii, 0, 8);
    }

    updatePath();
    invalidateSelf();
  }

  public void setRadius(float radius) {
    setRadii(radius, radius, radius, radius);
  }

  @Override
  public void unscheduleDrawable(Drawable who, Runnable what) {
    unscheduleSelf(what);
  }

  /**
   * Helper to creates 4 paths describing the pie slices from the corners defined by mRadii.
   */
  private void updatePath() {

    Rect bounds = getBounds();

    // mRadii = [r0x, r0y, r1x, r1y, r2x, r2y, r3x, r3y]
    // Corners are assumed as follows
    //
    // [0]    [1]
    //  +------+
    //  |      |
    //  +------+
    // [3]    [2]
    //
    // Radii are assumed to be symmetric, i.e. r0x == r0y

    // Upper left
    mArcRect.set(
        bounds.left, bounds.top, bounds.left + mRadii[0]*2, bounds.top + mRadii[1]*2);
    // Each path goes from the corner point along the side edge by the radius, arcs back to the top
    // or bottom edge, and closes. This encloses only the sliver between the corner and the curve.
    Path path = mOverlayPaths[0];
    path.reset();
    path.moveTo(bounds.left, bounds.top);
    path.rLineTo(0, mRadii[1]);
    // The arc starts at angle 180, which is (left, top + r), where the line ended. It sweeps to
    // (left + r, top).
    path.arcTo(mArcRect, 180, 90);
    path.close();

    // Upper right
    mArcRect.set(
        bounds.right - mRadii[2]*2, bounds.top, bounds.right, bounds.top + mRadii[3]*2);
    path = mOverlayPaths[1];
    path.reset();
    path.moveTo(bounds.right, bounds.top);
    path.rLineTo(0, mRadii[3]);
    // A negative sweep runs counter-clockwise, from the right-edge point (right, top + r) up to
    // (right - r, top).
    path.arcTo(mArcRect, 0, -90);
    path.close();

    // Bottom right
    mArcRect.set(
        bounds.right - mRadii[4]*2,
        bounds.bottom - mRadii[5]*2,
        bounds.right,
        bounds.bottom);
    path = mOverlayPaths[2];
    path.reset();
    path.moveTo(bounds.right, bounds.bottom);
    path.rLineTo(0, -mRadii[5]);
    // This starts at (right, bottom - r), where the line ended, and sweeps clockwise to (right -
    // r, bottom).
    path.arcTo(mArcRect, 0, 90);
    path.close();

    // Bottom left
    mArcRect.set(
        bounds.left,
        bounds.bottom - mRadii[7]*2,
        bounds.left + mRadii[6]*2,
        bounds.bottom);
    path = mOverlayPaths[3];
    path.reset();
    path.moveTo(bounds.left, bounds.bottom);
    path.rLineTo(0, -mRadii[7]);
    // This starts at (left, bottom - r) and sweeps counter-clockwise to (left + r, bottom).
    path.arcTo(mArcRect, 180, -90);
    path.close();
  }
}
