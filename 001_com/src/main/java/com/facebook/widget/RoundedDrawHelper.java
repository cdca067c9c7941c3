package com.facebook.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import com.facebook.debug.log.BLog;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

/**
 * RoundedDrawHelper takes control of drawing round corners, borders
 * and overlays. All of them are combined in this class.
 *
 * The way of drawing:
 * If rounding is disabled, the content is drawn as is.
 * If rounding by overlaying, the content is drawn as rect and the area outside
 * of the rounded shape is filled with the rounding color.
 * Otherwise the content is drawn into a working bitmap, which is then drawn
 * through a shader clipped to the rounded shape.<p>
 *
 * Roundings could be two kinds: rounding corners and rounding to circle.
 * The border is only drawn when rounding to circle.
 */
public class RoundedDrawHelper {

  /**
   * Draws the content that the helper rounds, onto the canvas it is given.
   */
  public interface Renderer {
    void draw(Canvas canvas);
  }

  private static final Class<?> TAG = RoundedDrawHelper.class;
  public static final int DEFAULT_ALPHA = 255;

  private Paint mOverlayPaint;
  private int mOverlayAlpha = DEFAULT_ALPHA;

  private Matrix mMatrix = new Matrix();
  private Canvas mCanvasForWorkingBitmap;

  private final RoundedDrawSizeParams mSizeParams;
  private final RoundedDrawParams mParams;

  private final Paint mRoundByOverlayingPaint;
  private Paint mRoundBorderPaint;
  private Bitmap mWorkingBitmap;
  private final RectF mContentRect;
  private RectF mBitmapDrawRect;

  private ColorFilter mColorFilter;
  private WeakReference<Bitmap> mLastSourceBitmap;
  private Path mBitmapClipPath;
  private BitmapShader mShaderForLastSourceBitmap;
  private Matrix mMatrixForLastSourceBitmap;
  private Paint mPaintForLastSourceBitmap;

  public RoundedDrawHelper(
      RoundedDrawParams params,
      RoundedDrawSizeParams sizeParams) {
    mParams = params;
    mSizeParams = sizeParams;
    mContentRect = new RectF(
        sizeParams.leftPadding,
        sizeParams.topPadding,
        sizeParams.width - sizeParams.rightPadding,
        sizeParams.height - sizeParams.bottomPadding);
    mRoundByOverlayingPaint = createPaintForRoundByOverlaying();
    mRoundBorderPaint = createPaintForRoundBorder();
  }

  /**
   * Sets color filter applied to the bitmap drawn
   * by {@link RoundedDrawHelper}
   */
  public void setColorFilter(ColorFilter colorFilter) {
    mColorFilter = colorFilter;
    // Clearing the cached paint forces createPaintForBitmapShading to build a new one, otherwise a
    // paint cached for the same bitmap would keep the previous filter.
    mPaintForLastSourceBitmap = null;
  }

  /**
   * Sets colored overlay above the drawn content.
   * Use {@link RoundedDrawHelper#setOverlayAlpha(int)}
   * if you want overlay to have alpha
   *
   * @param overlayColor The color of overlay, that should
   * be drawn above content
   */
  public void setOverlayColor(int overlayColor) {
    mOverlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mOverlayPaint.setColor(overlayColor);
    mOverlayPaint.setAlpha(mOverlayAlpha);
  }

  public void removeOverlayColor() {
    mOverlayPaint = null;
  }

  /**
   * Sets overlay alpha. If not set, then max alpha (255) is used.
   *
   * @param alpha The additional alpha of overlay.
   */
  public void setOverlayAlpha(int alpha) {
    mOverlayAlpha = alpha;
    if (mOverlayPaint != null) {
      mOverlayPaint.setAlpha(alpha);
    }
  }

  public void setRoundBorderColor(int borderColor) {
    mParams.roundBorderColor = borderColor;
    mRoundBorderPaint = createPaintForRoundBorder();
  }

  public void setMatrix(Matrix matrix) {
    mMatrix = matrix;
    // Clearing the cached matrix and paint makes the next draw use this matrix, otherwise the
    // paint cached for the same bitmap would keep the previous one.
    mMatrixForLastSourceBitmap = null;
    mPaintForLastSourceBitmap = null;
  }

  /**
   * This method defines how to draw: using internal bitmap or user's canvas
   *
   * @param canvas the canvas to draw the rounded content to
   */
  public void drawRounded(Canvas canvas, RoundedDrawHelper.Renderer renderer) {
    if (!isRoundingEnabled()) {
      // Drawing without rounding
      renderer.draw(canvas);
    } else if (shouldRoundByOverlaying()) {
      drawRoundedByOverlay(canvas, renderer);
    } else {
      Bitmap workingBitmap = getWorkingBitmap();
      if (workingBitmap == null) {
        // If the working bitmap cannot be allocated, drawing falls back to overlaying, which needs
        // no extra memory.
        drawRoundedByOverlay(canvas, renderer);
      } else {
        Canvas canvasForWorkingBitmap = createCanvasForWorkingBitmap(workingBitmap);
        // The working bitmap is reused between frames, so it must be cleared first or pixels from
        // the previous frame show through wherever the renderer leaves gaps.
        canvasForWorkingBitmap.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        renderer.draw(canvasForWorkingBitmap);
        drawBitmapRounded(canvas, workingBitmap);
      }
    }
  }

  public void drawBitmapRounded(Canvas canvas, Bitmap bitmap) {
    Path clipPath = createBitmapClipPath(bitmap);
    // Draw bitmap pixels through the clip path, if there is a bitmap
    if (bitmap != null) {
      Paint bitmapPaint = createPaintForBitmapShading(bitmap);
      clipPath.setFillType(Path.FillType.WINDING);
      canvas.drawPath(clipPath, bitmapPaint);
    }
    // Draw colored overlay within the clip path
    if (mOverlayPaint != null) {
      canvas.drawPath(clipPath, mOverlayPaint);
    }
    // Draw circular border
    if (shouldDrawRoundBorder()) {
      // The circle radius is pulled in by about half the stroke so the border stays inside the
      // draw rect; e.g. width 5 gives an inset of 2.
      float halfStrokeWidth = (mParams.roundBorderWidth - 1) / 2;
      canvas.drawCircle(
          mBitmapDrawRect.centerX(),
          mBitmapDrawRect.centerY(),
          mBitmapDrawRect.width() / 2 - halfStrokeWidth,
          mRoundBorderPaint);
    }
    // Held weakly so this cache key does not keep a caller's bitmap alive; a collected bitmap
    // makes get() return null, which no longer matches and forces the shader, matrix and paint to
    // be rebuilt.
    mLastSourceBitmap = new WeakReference<>(bitmap);
  }

  /**
   * After this the next rounded draw allocates a fresh working bitmap and rebuilds every cached
   * object.
   */
  public void recycle() {
    if (mWorkingBitmap != null) {
      mWorkingBitmap.recycle();
      mWorkingBitmap = null;
    }
    mBitmapClipPath = null;
    mBitmapDrawRect = null;
    mCanvasForWorkingBitmap = null;
    mLastSourceBitmap = null;
    mShaderForLastSourceBitmap = null;
    mMatrixForLastSourceBitmap = null;
    mPaintForLastSourceBitmap = null;
  }

  private Canvas createCanvasForWorkingBitmap(Bitmap workingBitmap) {
    // The canvas is rebuilt only when the bitmap differs from the one it was made for.
    if (workingBitmap == mWorkingBitmap && mCanvasForWorkingBitmap != null) {
      return mCanvasForWorkingBitmap;
    }

    mCanvasForWorkingBitmap = new Canvas(workingBitmap);
    return mCanvasForWorkingBitmap;
  }

  private void drawRoundedByOverlay(Canvas canvas, Renderer renderer) {
    renderer.draw(canvas);
    Path clipPath = createBitmapClipPath(null);
    if (mOverlayPaint != null) {
      clipPath.setFillType(Path.FillType.WINDING);
      canvas.drawPath(clipPath, mOverlayPaint);
    }
    // INVERSE_WINDING fills everything outside the rounded shape, painting the rounding color over
    // the content's corners.
    clipPath.setFillType(Path.FillType.INVERSE_WINDING);
    canvas.drawPath(clipPath, mRoundByOverlayingPaint);
  }

  /**
   * @return stored working bitmap; otherwise - try to create bitmap with
   * specified parameters; if it's impossible to allocate enough storage for a bitmap,
   * returns null
   */
  @Nullable
  private Bitmap getWorkingBitmap() {
    Bitmap bitmap;
    if (mWorkingBitmap != null) {
      // The working bitmap is sized once from mSizeParams; these checks fail if the sizes no
      // longer match that bitmap.
      Preconditions.checkArgument(mWorkingBitmap.getWidth() == mSizeParams.width);
      Preconditions.checkArgument(mWorkingBitmap.getHeight() == mSizeParams.height);
      bitmap = mWorkingBitmap;
    } else {
      try {
        mWorkingBitmap = createWorkingBitmap();
        bitmap = mWorkingBitmap;
      } catch (OutOfMemoryError e) {
        BLog.e(
            TAG,
            e,
            "RoundedBitmapHelper failed to create working bitmap (width = %d, height = %d)",
            mSizeParams.width,
            mSizeParams.height);
        bitmap = null;
      }
    }
    return bitmap;
  }

  @Nullable
  private Bitmap createWorkingBitmap() {
    Bitmap bitmap;
    try {
      bitmap = Bitmap.createBitmap(mSizeParams.width, mSizeParams.height, Bitmap.Config.ARGB_8888);
    } catch (OutOfMemoryError e) {
      // One retry after a collection; a second OutOfMemoryError propagates to getWorkingBitmap,
      // which logs it and returns null.
      System.gc();
      bitmap = Bitmap.createBitmap(mSizeParams.width, mSizeParams.height, Bitmap.Config.ARGB_8888);
    }
    return bitmap;
  }

  private boolean isRoundingEnabled() {
    // Corner rounding only counts with a positive radius and at least one flagged corner; a circle
    // ignores both.
    return (mParams.isCircle
        || ((mParams.isTopLeftRounded
            || mParams.isTopRightRounded
            || mParams.isBottomLeftRounded
            || mParams.isBottomRightRounded)
            && Float.compare(mParams.cornerRadius, 0) > 0));
  }

  private boolean shouldRoundByOverlaying() {
    return mParams.roundByOverlayingColor != Color.TRANSPARENT;
  }

  private boolean shouldDrawRoundBorder() {
    return mParams.isCircle
        && mParams.roundBorderColor != Color.TRANSPARENT
        && mParams.roundBorderWidth > 0
        && mRoundBorderPaint != null;
  }

  private int getColorForRoundByOverlaying() {
    // Black is only a fallback so the paint has a color; overlaying is not chosen when the
    // rounding color is transparent.
    return shouldRoundByOverlaying() ? mParams.roundByOverlayingColor : Color.BLACK;
  }

  private Paint createPaintForRoundByOverlaying() {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(getColorForRoundByOverlaying());
    return paint;
  }

  private Paint createPaintForRoundBorder() {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(mParams.roundBorderColor);
    paint.setStrokeWidth(mParams.roundBorderWidth);
    paint.setStyle(Paint.Style.STROKE);
    return paint;
  }

  /**
   * Creates Paint, that combines bitmap shader and color filter
   */
  private Paint createPaintForBitmapShading(Bitmap bitmap) {
    // Reuse the paint if the bitmap is the same as last time,
    // otherwise reset the existing paint or create a new one.
    if (mPaintForLastSourceBitmap != null) {
      if (mLastSourceBitmap != null && mLastSourceBitmap.get() == bitmap) {
        return mPaintForLastSourceBitmap;
      } else {
        mPaintForLastSourceBitmap.reset();
      }
    } else {
      mPaintForLastSourceBitmap = new Paint();
    }

    // The shader is shared across calls for the same bitmap, so its local matrix is set again here
    // whenever a new paint is built; the matrix itself comes from cache when the bitmap is
    // unchanged.
    BitmapShader bitmapShader = createShaderForBitmap(bitmap);
    bitmapShader.setLocalMatrix(createMatrixForBitmap(bitmap));

    Paint paint = mPaintForLastSourceBitmap;
    paint.setAntiAlias(true);
    paint.setShader(bitmapShader);
    paint.setColorFilter(mColorFilter);
    return paint;
  }

  private BitmapShader createShaderForBitmap(Bitmap bitmap) {
    if (mLastSourceBitmap == null
        || mLastSourceBitmap.get() != bitmap
        || mShaderForLastSourceBitmap == null) {
      mShaderForLastSourceBitmap = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    }
    return mShaderForLastSourceBitmap;
  }

  /**
   * Calculates the Matrix that provides the specified scale type for the bitmap.
   * This method supposes, that bounds of {@link RoundedDrawHelper} never change.
   */
  private Matrix createMatrixForBitmap(Bitmap bitmap) {
    if (mLastSourceBitmap != null
        && mLastSourceBitmap.get() == bitmap
        && mMatrixForLastSourceBitmap != null) {
      return mMatrixForLastSourceBitmap;
    }

    // The caller's matrix from setMatrix is used as it is, never reset; only a matrix of this
    // helper's own is reset and reused.
    if (mSizeParams.scaleType == RoundedDrawSizeParams.ScaleType.MATRIX && mMatrix != null) {
      // Use the user's matrix
      mMatrixForLastSourceBitmap = mMatrix;
    } else if (mMatrixForLastSourceBitmap != null) {
      mMatrixForLastSourceBitmap.reset();
    } else {
      mMatrixForLastSourceBitmap = new Matrix();
    }

    Matrix matrix = mMatrixForLastSourceBitmap;
    float availableWidth = mContentRect.width();
    float availableHeight = mContentRect.height();
    float scale = getBitmapScale(bitmap, availableWidth, availableHeight, mSizeParams.scaleType);
    switch (mSizeParams.scaleType) {
      case CENTER:
        // The bitmap is centered in the content area, whose left and top (the view's padding) are
        // added since the shader draws in canvas coordinates; e.g. a 100x100 content area at 0, 0
        // and a 50x50 bitmap give scale 1 and a translate of 25 on each axis. preScale scales the
        // bitmap before that translation, so the padding is not scaled with it.
        float verticalPadding = availableHeight - (bitmap.getHeight() * scale);
        float horizontalPadding = availableWidth - (bitmap.getWidth() * scale);
        matrix.postTranslate(
            mContentRect.left + horizontalPadding / 2, mContentRect.top + verticalPadding / 2);
        matrix.preScale(scale, scale);
        break;
      case CENTER_CROP:
        // preScale applies the scale before the translation, so the offset is in scaled pixels;
        // e.g. 200x100 into 100x100 at 0, 0 gives scale 1.0 and x offset (100 - 200) / 2 = -50.
        // The content area's left and top are added, as for CENTER.
        matrix.preScale(scale, scale);
        matrix.postTranslate(
            mContentRect.left + (availableWidth - (scale * bitmap.getWidth())) / 2,
            mContentRect.top + (availableHeight - (scale * bitmap.getHeight())) / 2);
        break;
      default:
        break;
    }
    return matrix;
  }

  private static float getBitmapScale(
      Bitmap bitmap,
      float availableWidth,
      float availableHeight,
      RoundedDrawSizeParams.ScaleType scaleType) {
    float scaleWidth = availableWidth / bitmap.getWidth();
    float scaleHeight = availableHeight / bitmap.getHeight();
    float scale = 1.0f;
    switch (scaleType) {
      case CENTER:
        // CENTER only shrinks: the scale is capped at 1, so a small bitmap keeps its size; e.g. a
        // 400x200 bitmap in a 100x100 area gives min(1, 0.25, 0.5) = 0.25.
        scale = Math.min(scale, Math.min(scaleWidth, scaleHeight));
        break;
      case CENTER_CROP:
        // CENTER_CROP picks the larger ratio so the bitmap covers both dimensions and overflows on
        // one.
        scale = Math.max(scaleWidth, scaleHeight);
        break;
      default:
        break;
    }
    return scale;
  }

  private Path createBitmapClipPath(@Nullable Bitmap bitmap) {
    if (mBitmapClipPath == null) {
      mBitmapClipPath = new Path();
    } else {
      mBitmapClipPath.reset();
    }
    Path path = mBitmapClipPath;
    RectF drawRect = createBitmapDrawRect(bitmap);
    if (!shouldHandleCorners(bitmap)) {
      path.addRect(drawRect, Path.Direction.CW);
    } else {
      if (mParams.isCircle) {
        path.addOval(drawRect, Path.Direction.CW);
      } else {
        float left = drawRect.left;
        float right = drawRect.right;
        float top = drawRect.top;
        float bottom = drawRect.bottom;
        path.addRoundRect(drawRect, mParams.cornerRadius, mParams.cornerRadius, Path.Direction.CW);
        // Each corner left square is covered by a square of side 2 * cornerRadius, which fully
        // contains that corner's arc; with WINDING fill the overlap still counts as inside, so
        // that corner becomes sharp.
        float cornerDiameter = 2 * mParams.cornerRadius;
        if (!mParams.isTopLeftRounded) {
          path.addRect(
              left, top, left + cornerDiameter, top + cornerDiameter, Path.Direction.CW);
        }
        if (!mParams.isTopRightRounded) {
          path.addRect(
              right - cornerDiameter, top, right, top + cornerDiameter, Path.Direction.CW);
        }

        if (!mParams.isBottomLeftRounded) {
          path.addRect(
              left, bottom - cornerDiameter, left + cornerDiameter, bottom, Path.Direction.CW);
        }

        if (!mParams.isBottomRightRounded) {
          path.addRect(
              right - cornerDiameter, bottom - cornerDiameter, right, bottom, Path.Direction.CW);
        }
      }
    }
    return path;
  }

  private RectF createBitmapDrawRect(@Nullable Bitmap bitmap) {
    if (mBitmapDrawRect == null) {
      mBitmapDrawRect = new RectF(mContentRect);
    } else {
      mBitmapDrawRect.set(mContentRect);
    }

    RectF drawRect = mBitmapDrawRect;
    if (bitmap != null && this.mSizeParams.scaleType == RoundedDrawSizeParams.ScaleType.CENTER) {
      float scale =
          getBitmapScale(bitmap, drawRect.width(), drawRect.height(), mSizeParams.scaleType);

      // With CENTER, a bitmap whose scaled size is smaller than the content area shrinks the draw
      // rect to that scaled size, so rounding and overlay follow the image, not the padding box.
      // The scale is compared with each side's ratio, which is what it was computed from, so the
      // side that the bitmap fills is never taken as shorter by a rounding error.
      if (scale < drawRect.width() / bitmap.getWidth()) {
        float scaledWidth = (bitmap.getWidth() * scale);
        drawRect.inset((drawRect.width() - scaledWidth) / 2, 0);
      }

      if (scale < drawRect.height() / bitmap.getHeight()) {
        float scaledHeight = (bitmap.getHeight() * scale);
        drawRect.inset(0, (drawRect.height() - scaledHeight) / 2);
      }
    }
    return drawRect;
  }

  private boolean shouldHandleCorners(@Nullable Bitmap bitmap) {
    boolean shouldHandleCorners = isRoundingEnabled();

    // Do not round corners if the scaled bitmap fully covers rect
    if (shouldHandleCorners
        && bitmap != null
        && mSizeParams.scaleType == RoundedDrawSizeParams.ScaleType.CENTER) {
      float scale = getBitmapScale(
          bitmap, mContentRect.width(), mContentRect.height(), mSizeParams.scaleType);
      shouldHandleCorners = (scale < mContentRect.width() / bitmap.getWidth()
          || scale < mContentRect.height() / bitmap.getHeight());
    }
    return shouldHandleCorners;
  }

}
