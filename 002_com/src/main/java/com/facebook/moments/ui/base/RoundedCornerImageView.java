/*
 * Shows bitmaps with rounded corners by wrapping each one in a drawable that paints a rounded
 * rectangle filled from a bitmap shader. The corner radius comes from the roundedRadius attribute,
 * or is zero for the context-only constructor. Each drawable copies that radius when
 * setImageBitmap creates it. Every other way of setting an image throws, so all images go through
 * this wrapping.
 */
package com.facebook.moments.ui.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.R;

/**
 * An ImageView that supports rounded corners.
 */
public class RoundedCornerImageView extends ImageView {
  /**
   * Reports the bitmap's size as its intrinsic size, so the ImageView measures and scales it like
   * a plain bitmap.
   */
  private class RoundedCornerDrawable extends Drawable {
    private final BitmapShader shader;
    private final Paint paint;
    private final RectF bounds;
    private float radius;
    private final int bitmapWidth;
    private final int bitmapHeight;

    RoundedCornerDrawable(final Bitmap bitmap, final float radius) {
      this.bounds = new RectF();
      // CLAMP repeats the edge pixels wherever the bounds reach past the bitmap; the shader has no
      // local matrix, so bitmap pixels map one to one onto the drawable's coordinates.
      this.shader = new BitmapShader(bitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
      paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setShader(shader);
      this.radius = radius;
      this.bitmapWidth = bitmap.getWidth();
      this.bitmapHeight = bitmap.getHeight();
    }

    @Override
    protected void onBoundsChange(final Rect bounds) {
      super.onBoundsChange(bounds);
      // Kept as a RectF because drawRoundRect takes one; the rounded rectangle follows whatever
      // bounds the ImageView assigns.
      this.bounds.set(bounds);
    }
    
    @Override
    public void draw(final Canvas canvas) {
      canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    @Override
    public void setAlpha(final int alpha) {
      paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(final ColorFilter colorFilter) {
      paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
      // UNKNOWN is returned because the bitmap may hold transparency and the corners are cut away.
      return PixelFormat.UNKNOWN;
    }
    
    @Override
    public int getIntrinsicWidth() {
      return this.bitmapWidth;
    }
    
    @Override
    public int getIntrinsicHeight() {
      return this.bitmapHeight;
    }
  }

  private float cornerRadius;

  public RoundedCornerImageView(final Context context) {
    super(context);
    cornerRadius = 0f;
  }

  public RoundedCornerImageView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    loadAttributes(attrs);
  }

  public RoundedCornerImageView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
    loadAttributes(attrs);
  }

  private void loadAttributes(final AttributeSet attributeSet) {
    TypedArray a = getContext().obtainStyledAttributes(attributeSet,
        R.styleable.RoundedCornerImageView);
    // The pixel offset truncates the dimension to an int; a missing attribute gives 0, which draws
    // square corners.
    cornerRadius = a.getDimensionPixelOffset(
        R.styleable.RoundedCornerImageView_roundedRadius, 0);
    a.recycle();
  }

  @Override
  public void setImageBitmap(final Bitmap bitmap) {
    // A null bitmap clears the image; calling super directly goes around the throwing override
    // below.
    if (bitmap == null) {
      super.setImageDrawable(null);
    } else {
      // The drawable keeps the radius in effect at this moment.
      super.setImageDrawable(new RoundedCornerDrawable(bitmap, cornerRadius));
    }
  }

  @Override
  public void setImageDrawable(final Drawable drawable) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void setImageResource(final int resId) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void setImageURI(final Uri uri) {
    throw new UnsupportedOperationException();
  }
}
