/*
 * Paints a rectangle in two passes, first a fill and then a stroke, each with its own Paint built
 * once in the constructor. The constructor decides whether custom Paths are needed: they are when
 * the fill is even-odd, or when there is a nonzero radius that covers only some of the corners.
 * onBoundsChange rebuilds those paths from the bounds, inset by half the stroke width. draw then
 * uses the paths, or falls back to drawRoundRect or drawRect on the same inset rectangle. setAlpha
 * and setColorFilter change both paints, so the next draw reflects them.
 */
package com.facebook.fbui.components.rectangle;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;

import javax.annotation.Nullable;

/**
 * Draws a filled and stroked rectangle, optionally with rounded corners.
 */
public final class RectangleDrawable extends Drawable {

  /**
   * Scales the color's own alpha by the requested alpha, both taken as fractions of 255, and the
   * cast truncates the result. For example, a color alpha of 128 with alpha 255 gives about 128,
   * and any alpha of 0 gives 0.
   */
  private static int multiplyAlpha(int color, int alpha) {
    return (int) ((Color.alpha(color) / 255f) * (alpha / 255f) * 255f);
  }

  private final int cornerRadius;

  @Nullable
  private final Path fillPath;

  private final int fillColor;
  private final Paint fillPaint;

  private final int strokeColor;
  private final Paint strokePaint;
  private final int strokeWidth;

  private final int cornerMask;
  private final boolean evenOdd;

  @Nullable
  private final Path strokePath;
  /**
   * Stroke paint is centered on its outline, so shrinking by half the stroke width keeps the whole
   * stroke inside the drawable's bounds.
   */
  private final RectF insetBounds;

  /**
   * Uninset bounds, used only as the outer rectangle of the even-odd fill.
   */
  private final RectF bounds;

  public RectangleDrawable(
      @ColorInt int fillColor,
      @ColorInt int strokeColor,
      @Corner int cornerMask,
      int cornerRadius,
      int strokeWidth,
      boolean evenOdd) {

    this.cornerRadius = cornerRadius;
    this.strokeWidth = strokeWidth;
    this.cornerMask = cornerMask;
    this.evenOdd = evenOdd;

    // A mask of 15 has all four corner bits set.
    if (this.evenOdd || (this.cornerRadius != 0 && cornerMask != 15)) {
      // With radius 8 and mask 15, the canvas round-rect call already rounds every corner, so no
      // path is made. With mask 3 only the top two corners are rounded, which needs a path with
      // per-corner radii.
      fillPath = new Path();
      strokePath = new Path();
    } else {
      fillPath = null;
      strokePath = null;
    }

    if (fillPath != null && this.evenOdd) {
      // Under even-odd filling, the outer bounds rectangle and the inner rounded rectangle cancel
      // where they overlap, so only the ring between them is filled.
      fillPath.setFillType(Path.FillType.EVEN_ODD);
    }

    this.fillColor = fillColor;
    this.fillPaint = new Paint();
    fillPaint.setColor(fillColor);
    fillPaint.setStyle(Paint.Style.FILL);
    fillPaint.setStrokeWidth(0);

    // Anti-aliasing is turned on only when edges can be curved.
    if (this.cornerRadius > 0) {
      fillPaint.setAntiAlias(true);
    }

    this.strokeColor = strokeColor;
    this.strokePaint = new Paint();
    strokePaint.setColor(strokeColor);
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setStrokeWidth(this.strokeWidth);

    if (this.cornerRadius > 0) {
      strokePaint.setAntiAlias(true);
    }

    bounds = new RectF();
    insetBounds = new RectF();
  }

  /**
   * Shared by the fill and stroke passes. A prebuilt path wins; otherwise every corner gets the
   * same radius, or none.
   */
  private void drawShape(Canvas canvas, Paint paint, @Nullable Path path) {
    final Paint.Style style = paint.getStyle();

    // Skip drawing for invisible (zero-alpha) paints.
    if (paint.getAlpha() == 0 && paint.getColorFilter() == null) {
      return;
    }

    // Skip drawing for invisible (zero-width) strokes.
    if (style == Paint.Style.STROKE && strokeWidth == 0) {
      return;
    }

    if (path != null) {
      canvas.drawPath(path, paint);
    } else if (cornerRadius > 0) {
      canvas.drawRoundRect(insetBounds, cornerRadius, cornerRadius, paint);
    } else {
      canvas.drawRect(insetBounds, paint);
    }
  }

  @Override
  public final void draw(Canvas canvas) {
    drawShape(canvas, fillPaint, fillPath);
    drawShape(canvas, strokePaint, strokePath);
  }

  /**
   * Reports opaque only when there are no rounded corners, the fill is not even-odd and both
   * paints are fully opaque.
   */
  @Override
  public final int getOpacity() {
    if (cornerRadius == 0 && !evenOdd && fillPaint.getAlpha() == 0xFF
        && strokePaint.getAlpha() == 0xFF) {
      return PixelFormat.OPAQUE;
    } else {
      return PixelFormat.TRANSLUCENT;
    }
  }

  @Override
  protected final void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    this.bounds.set(bounds);

    // Integer division: a stroke width of 3 gives an inset of 1 on each side.
    final int pathInset = strokeWidth / 2;

    insetBounds.set(bounds);
    insetBounds.inset(pathInset, pathInset);

    // Both paths are created together in the constructor, so they are either both present or both
    // absent.
    if (fillPath != null && strokePath != null) {
      // Corner bits: 1 top-left, 2 top-right, 4 bottom-right, 8 bottom-left.
      final float topLeft = (cornerMask & 1) == 1 ? cornerRadius : 0f;
      final float topRight = (cornerMask & 2) == 2 ? cornerRadius : 0f;
      final float bottomRight = (cornerMask & 4) == 4 ? cornerRadius : 0f;
      final float bottomLeft = (cornerMask & 8) == 8 ? cornerRadius : 0f;
      // Path.addRoundRect takes an x and a y radius for each corner, clockwise from top-left, so
      // each corner's value appears twice.
      final float[] radii = {
          topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft
      };

      // Paths are cleared first so that shapes from earlier bounds do not pile up.
      fillPath.reset();
      strokePath.reset();
      if (evenOdd) {
        // The outer rectangle is added only for even-odd, to form the outside of the hole.
        fillPath.addRect(this.bounds, Path.Direction.CW);
      }
      fillPath.addRoundRect(insetBounds, radii, Path.Direction.CW);
      strokePath.addRoundRect(insetBounds, radii, Path.Direction.CW);
    }
  }

  @Override
  public final void setAlpha(int alpha) {
    // Alpha is derived from the constructor's colors, not from the paint's current alpha, so
    // repeated calls do not compound. With alpha 255 each paint keeps its color's own alpha.
    fillPaint.setAlpha(multiplyAlpha(fillColor, alpha));
    strokePaint.setAlpha(multiplyAlpha(strokeColor, alpha));
  }

  @Override
  public final void setColorFilter(ColorFilter colorFilter) {
    // The same filter goes to both paints. A non-null filter also stops drawShape from skipping a
    // zero-alpha paint.
    fillPaint.setColorFilter(colorFilter);
    strokePaint.setColorFilter(colorFilter);
  }
}
