package com.facebook.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.debug.tracer.Tracer;

/**
 * Eliminates background artifacts in a FrameLayout by giving the illusion of rounded corners via
 * painting the un-filled in corners on older platforms, or by clipping the children to a rounded
 * path otherwise.
 */
public class RoundedCornersFrameLayout extends CustomFrameLayout {

  /**
   * Same 8-value layout that Path.addRoundRect expects: x/y pairs for top-left, top-right,
   * bottom-right, bottom-left.
   */
  private final float[] mCornerRadii = new float[8]; // = r0x, r0y, r1x, r1y, r2x, r2y, r3x, r3y

  private boolean mHasRoundedCorners;
  private boolean mIsNonHardwareChildClippingEnabled;
  private final Path mPath = new Path();
  private final RectF mRect = new RectF();
  private Paint mClearPaint;
  private Paint mBackgroundPaint;

  public RoundedCornersFrameLayout(Context context) {
    super(context);
    init(context, null, 0);
  }

  public RoundedCornersFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs, 0);
  }

  public RoundedCornersFrameLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context, attrs, defStyle);
  }

  private void applyMask(Canvas canvas) {
    Tracer.beginSection("RoundedCornersFrameLayout applying mask");
    try {
      // The path is inverse-filled in this mode, so CLEAR wipes only the area outside the rounded
      // rect. The background color is then painted back into those corners.
      canvas.drawPath(mPath, mClearPaint);

      // don't severely impact perf if we don't need to.
      if (Color.alpha(mBackgroundPaint.getColor()) != Color.TRANSPARENT) {
        canvas.drawPath(mPath, mBackgroundPaint);
      }
    } finally {
      Tracer.endSection();
    }
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {

    // There are three modes: no rounding, painting the corners over the children, or clipping the
    // children to the rounded path.
    if (!mHasRoundedCorners) {
      super.dispatchDraw(canvas);
    } else if (shouldRoundByOverlayingColor()) {
      // The children must be drawn before the mask so the mask covers their corners.
      super.dispatchDraw(canvas);
      applyMask(canvas);
    } else {
      canvas.save();
      // This branch is reached on API 18 and above, or below it when software-layer clipping is
      // enabled.
      canvas.clipPath(mPath);
      super.dispatchDraw(canvas);
      canvas.restore();
    }
  }

  private void init(Context context, AttributeSet attrs, int defStyle) {

    int roundedCornerBackgroundColor = 0;
    if (attrs != null) {
      TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.RoundedView);
      // Styleable indices are shared with RoundedDrawParams: 11 is the corner background color and
      // 6 is the common radius. Each per-corner value (7 to 10) falls back to index 6.
      roundedCornerBackgroundColor = values.getColor(11, 0);

      setNonHardwareChildClippingEnabled(values.getBoolean(5, false));

      int cornerRadius = values.getDimensionPixelSize(6, 0);
      setCornerRadii(
          values.getDimensionPixelSize(7, cornerRadius),
          values.getDimensionPixelSize(8, cornerRadius),
          values.getDimensionPixelSize(9, cornerRadius),
          values.getDimensionPixelSize(10, cornerRadius));

      values.recycle();
    }

    // always draw our bitmap so that at least we see black
    setWillNotDraw(false);

    // Mask
    mClearPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    mClearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

    // Background
    mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mBackgroundPaint.setStyle(Paint.Style.FILL);
    mBackgroundPaint.setColor(roundedCornerBackgroundColor);
  }

  @Override
  public void onSizeChanged(int widthPx, int heightPx, int oldwidthPx, int oldheightPx) {
    super.onSizeChanged(widthPx, heightPx, oldwidthPx, oldheightPx);
    setPath(widthPx, heightPx);
  }

  public void setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
    mCornerRadii[0] = mCornerRadii[1] = topLeft;
    mCornerRadii[2] = mCornerRadii[3] = topRight;
    mCornerRadii[4] = mCornerRadii[5] = bottomRight;
    mCornerRadii[6] = mCornerRadii[7] = bottomLeft;

    // This only records the radii. mPath picks them up at the next onSizeChanged.
    mHasRoundedCorners = topLeft != 0 || topRight != 0 || bottomRight != 0 || bottomLeft != 0;
  }

  public void setCornerRadius(float radiusPx) {
    setCornerRadii(radiusPx, radiusPx, radiusPx, radiusPx);
  }

  /**
   * Enables clipping of children in a software layer on API levels below 18; otherwise a hardware
   * layer is used.
   */
  public void setNonHardwareChildClippingEnabled(boolean enabled) {
    if (mIsNonHardwareChildClippingEnabled != enabled) {

      mIsNonHardwareChildClippingEnabled = enabled;
      // The layer type is set only when the flag actually changes, so the default false value from
      // init never calls setLayerType.
      if (shouldDoSoftwareLayerClipping()) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
      } else {
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
      }
    }
  }

  /**
   * Create a Path with the rounded corners added in. When rounding by overlaying a color the fill
   * is inverted so that only the corners outside the rounded rect are covered.
   */
  private void setPath(int widthPx, int heightPx) {
    mPath.reset();
    // The fill type is fixed when the path is built. A later change to the clipping flag applies
    // after the next size change.
    mPath.setFillType(shouldRoundByOverlayingColor()
        ? Path.FillType.INVERSE_WINDING
        : Path.FillType.WINDING);
    mRect.set(0, 0, widthPx, heightPx);
    mPath.addRoundRect(mRect, mCornerRadii, Path.Direction.CW);
  }

  public void setRoundedCornerBackgroundColor(int color) {
    // Before init has created the paint, the color is dropped.
    if (mBackgroundPaint != null) {
      mBackgroundPaint.setColor(color);
    }
  }

  private boolean shouldDoSoftwareLayerClipping() {
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2
        && mIsNonHardwareChildClippingEnabled;
  }

  private boolean shouldRoundByOverlayingColor() {
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2
        && !mIsNonHardwareChildClippingEnabled;
  }
}
