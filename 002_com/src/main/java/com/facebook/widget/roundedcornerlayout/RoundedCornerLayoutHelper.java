/*
 * Builds and draws a corner mask and an optional border for a view from its styled attributes. The
 * attribute constructor reads radii, colours and stroke width, and init then configures the two
 * paints. The owning view calls onMeasure with its size, which sets the bounds and rebuilds both
 * paths, and calls dispatchDraw, which draws them over the view's content. setRadii swaps the
 * radii array and rebuilds the paths against the last measured bounds.
 */
package com.facebook.widget.roundedcornerlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.facebook.moments.R;

/**
 * Class that can be composed inside of android view classes to enable rounded corners.
 */
public class RoundedCornerLayoutHelper {

  /**
   * True when any radius read from the attributes is nonzero; when false, no mask path is built or
   * drawn.
   */
  private final boolean mDrawCorners;
  private final boolean mDrawStroke;
  /**
   * Integer.MIN_VALUE marks a missing stroke attribute, and mDrawStroke is derived from that
   * check.
   */
  private final int mStrokeWidth;
  private final RectF mBounds;
  private final RectF mBorderBounds;
  private final Paint mPaint;
  private final Paint mBorderPaint;
  private final Path mPath;
  private final Path mBorderPath;

  /**
   * Eight values as x/y pairs for top-left, top-right, bottom-right and bottom-left; getRadii
   * hands out this same array.
   */
  public float[] mRadii;

  /**
   * Used when there are no attributes: corners and stroke are both disabled, so dispatchDraw draws
   * nothing.
   */
  private RoundedCornerLayoutHelper() {
    mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mPath = new Path();
    mBorderPath = new Path();
    mBounds = new RectF();
    mBorderBounds = new RectF();
    mRadii = new float[8];
    for (int i=0; i < mRadii.length; i++) {
      mRadii[i] = 0f;
    }

    mStrokeWidth = Integer.MIN_VALUE;
    mDrawCorners = false;
    mDrawStroke = false;
  }

  private RoundedCornerLayoutHelper(Context context,
      @Nullable AttributeSet attrs) {
    mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mPath = new Path();
    mBorderPath = new Path();
    mBounds = new RectF();
    mBorderBounds = new RectF();

    final TypedArray styledAttributes = context.obtainStyledAttributes(
      attrs,
      R.styleable.RoundedCornerLayout);
    // Each per-corner radius falls back to this shared one, which defaults to 0. For example, a
    // shared radius of 12 and a top-left of 20 give radii 20,20,12,12,12,12,12,12.
    final int radius = styledAttributes.getDimensionPixelOffset(
      3,
      0);
    final int radiusTopLeft = styledAttributes.getDimensionPixelOffset(
      4,
      radius);
    final int radiusTopRight = styledAttributes.getDimensionPixelOffset(
      5,
      radius);
    final int radiusBottomRight = styledAttributes.getDimensionPixelOffset(
      6,
      radius);
    final int radiusBottomLeft = styledAttributes.getDimensionPixelOffset(
      7,
      radius);
    mRadii = new float[] {
      radiusTopLeft,
      radiusTopLeft,
      radiusTopRight,
      radiusTopRight,
      radiusBottomRight,
      radiusBottomRight,
      radiusBottomLeft,
      radiusBottomLeft
    };
    final int cornerBackgroundColor = styledAttributes.getColor(
      2,
      context.getResources().getColor(R.color.default_corner_background_color));
    mDrawCorners = radius != 0 ||
      radiusTopLeft != 0 ||
      radiusTopRight != 0 ||
      radiusBottomRight != 0 ||
      radiusBottomLeft != 0;

    // Set Stroke
    mStrokeWidth = styledAttributes.getDimensionPixelOffset(
        0,
        Integer.MIN_VALUE);
    // Any explicit stroke width, including 0, enables the stroke, because only the sentinel value
    // disables it.
    mDrawStroke = mStrokeWidth != Integer.MIN_VALUE;
    final int strokeColor = styledAttributes.getColor(
        1,
        context.getResources().getColor(R.color.default_corner_stroke_color));

    // The colours are copied out before recycling, because the TypedArray must not be used
    // afterward.
    styledAttributes.recycle();
    init(cornerBackgroundColor, strokeColor);
  }

  static RoundedCornerLayoutHelper create(Context context, @Nullable AttributeSet attrs) {
    // With null attributes the context is not used.
    return attrs == null ? new RoundedCornerLayoutHelper()
        : new RoundedCornerLayoutHelper(context, attrs);
  }

  /**
   * Corners are drawn before the stroke, so the border sits on top of the corner fill.
   */
  void dispatchDraw(Canvas canvas) {
    if (mDrawCorners) {
      canvas.drawPath(mPath, mPaint);
    }
    if (mDrawStroke) {
      canvas.drawPath(mBorderPath, mBorderPaint);
    }
  }

  float[] getRadii() {
    return this.mRadii;
  }

  private void init(int cornerBackgroundColor, int strokeColor) {
    if (mDrawCorners) {
      mPaint.setColor(cornerBackgroundColor);
      /**
       * A transparent corner color clears the corners instead of painting them.
       */
      if (cornerBackgroundColor == Color.TRANSPARENT) {
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
      }
      // With the rectangle added clockwise and the rounded rectangle counterclockwise, even-odd
      // filling covers only the area between them, which is the four corner pieces.
      mPath.setFillType(Path.FillType.EVEN_ODD);
    }
    if (mDrawStroke) {
      mBorderPaint.setColor(strokeColor);
      mBorderPaint.setStyle(Paint.Style.STROKE);
      mBorderPaint.setStrokeWidth(mStrokeWidth);
    }
  }

  /**
   * When neither feature is enabled, the bounds stay empty and updatePath does nothing.
   */
  void onMeasure(int width, int height) {
    if (mDrawCorners || mDrawStroke) {
      // The stroke bounds are copied from these bounds, so they are set whenever corners or a
      // stroke are drawn.
      mBounds.set(0, 0, width, height);
    }
    if (mDrawStroke) {
      // Cut the stroke in half
      final float strokeWidth = mStrokeWidth / 2f;
      mBorderBounds.set(mBounds);
      // A stroke is centred on its path, so insetting by half the width keeps it inside the view.
      // For example, width 4 on a 100x50 view gives border bounds 2,2,98,48.
      mBorderBounds.inset(strokeWidth, strokeWidth);
    }
    updatePath();
  }

  /**
   * Sets the corner radii of this layout, returns true if a different array was set.
   */
  boolean setRadii(float[] radii) {
    boolean retval = false;
    // This is a reference comparison, so changing the held array in place returns false and does
    // not rebuild the paths.
    if (mRadii != radii) {
      mRadii = radii;
      updatePath();
      retval = true;
    }
    return retval;
  }

  /**
   * Called from both onMeasure and setRadii; a call made before the first measure builds paths
   * over empty bounds.
   */
  private void updatePath() {
    if (mDrawCorners) {
      mPath.reset();
      mPath.addRect(mBounds, Path.Direction.CW);
      mPath.addRoundRect(mBounds, mRadii, Path.Direction.CCW);
    }
    if (mDrawStroke) {
      mBorderPath.reset();
      // Draw stroke counter clockwise
      mBorderPath.addRoundRect(mBorderBounds, mRadii, Path.Direction.CCW);
    }
  }
}
