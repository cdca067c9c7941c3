package com.facebook.widget.tiles;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;

import com.facebook.common.appchoreographer.AppChoreographer;
import com.facebook.common.appchoreographer.AppChoreographer$Priority;
import com.facebook.common.appchoreographer.AppChoreographer$ThreadType;
import com.facebook.common.executors.FbListenableFutureTask;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.SizeUtil;
import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.moments.R;
import com.facebook.widget.images.PathBoundShape;
import com.facebook.widget.images.PathFittingBitmapShaderFactory;
import com.google.common.base.Preconditions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.Nullable;

/**
 * A Drawable that composes up to three tiles into a single Drawable, drawn as a square, circle or rounded rectangle.
 */
public class ThreadTileDrawable extends Drawable implements Drawable.Callback {

  private static final int BACKGROUND_COLOR = Color.WHITE;
  private static final float BACKGROUND_PADDING = 0.5f;
  private static final int DEFAULT_PLACEHOLDER_COLOR = Color.rgb(238, 238, 238);
  private static final float DEFAULT_BIG_IMAGE_WIDTH_PERCENT = 0.6666667f;
  private static final int DIVIDER_COLOR = Color.WHITE;
  private static final int INSIDE_BORDER_DP = 1;
  private static final int MAX_TILES = 3;
  private static final String TAG = "ThreadTileDrawable";
  private static final int TILE_DIVIDER_DP = 1;
  private static final float ROUNDED_CORNERS[] = {20f, 20f, 20f, 20f, 20f, 20f, 20f, 20f};

  private float mBigImageWidthPercent;

  public boolean mShouldDrawBackground;
  public boolean mShouldDrawBorder;
  /**
   * Paint for the soft edge around the inside edge of the image
   */
  public Paint mInsideBorderPaint;
  private ColorFilter mColorFilter;

  private static final int SQUARE = 1;
  private static final int CIRCLE = 2;
  private static final int ROUNDED_RECTANGLE = 3;
  @DrawableShape
  private int mDrawableShape = SQUARE;
  private final Paint mBackgroundPaint;

  private final Paint mDividerPaint;
  /**
   * Store the bitmap references for decoded bitmaps passed to {@link
   * #setTileImage(int, CloseableReference)} so
   * they can be recycled later
   */
  private final CloseableReference[] mBitmapReferences;

  /**
   * Image handlers, one for each tile.
   */
  private final ThreadTileImageHandler[] mImageHandlers;

  /**
   * Stub shape drawables, one for each tile.
   * Invariant: All non-null entries must be first in the sequence.
   */
  private final ShapeDrawable[] mShapeDrawables;
  private int mAlpha = 255;
  /**
   * A value of -1 tells callers there is no intrinsic size until setTileSizePx is called.
   */
  public int mTileSizePx = -1;
  public int mTileCount = 0;
  @Nullable
  private FbListenableFutureTask<?> mFetchThreadTileViewFuture;

  public ThreadTileDrawable(Context context, AttributeSet attrs, int defStyle) {
    TypedArray typedarray = context.obtainStyledAttributes(
        attrs, com.facebook.R.styleable.ThreadTileDrawable, defStyle, 0);
    boolean shouldDrawAsCircle = typedarray.getBoolean(4, false);
    float bigImageWidthPercent = typedarray.getFloat(3, 0);
    typedarray.recycle();

    // A zero or negative attribute means none was given, so the default two-thirds split is used.
    if (bigImageWidthPercent > 0) {
      mBigImageWidthPercent = bigImageWidthPercent;
    } else {
      mBigImageWidthPercent = DEFAULT_BIG_IMAGE_WIDTH_PERCENT;
    }

    if (shouldDrawAsCircle) {
      setAsCircle();
    }

    mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mBackgroundPaint.setColor(BACKGROUND_COLOR);

    mDividerPaint = new Paint();
    mDividerPaint.setStrokeWidth(SizeUtil.dpToPx(context, TILE_DIVIDER_DP));
    mDividerPaint.setColor(DIVIDER_COLOR);

    mInsideBorderPaint = new Paint();
    mInsideBorderPaint.setStrokeWidth(SizeUtil.dpToPx(context, INSIDE_BORDER_DP));
    mInsideBorderPaint.setStyle(Paint.Style.STROKE);
    mInsideBorderPaint.setColor(context.getResources().getColor(R.color.fbui_black_10));

    mBitmapReferences = new CloseableReference[MAX_TILES];
    mImageHandlers = new ThreadTileImageHandler[MAX_TILES];
    mShapeDrawables = new ShapeDrawable[MAX_TILES];
  }

  void cancelFetchThreadTileViewFuture() {
    if (mFetchThreadTileViewFuture != null && !mFetchThreadTileViewFuture.isDone()) {
      mFetchThreadTileViewFuture.cancel(true);
    }
  }

  /**
   * Clear an existing tile. This will release Bitmaps.
   * @param tileIndex 0-based index.
   */
  public void clearTileBitmap(int tileIndex) {
    // The index must be within MAX_TILES, but the slot need not hold a drawable.
    Preconditions.checkArgument(tileIndex >= 0 && tileIndex < mShapeDrawables.length);
    CloseableReference.closeSafely(mBitmapReferences[tileIndex]);
    setImageHandler(tileIndex, null);
    ShapeDrawable shapeDrawable = mShapeDrawables[tileIndex];
    // Only a tile that currently shows a bitmap has a shader to remove.
    if (shapeDrawable != null && shapeDrawable.getShaderFactory() != null) {
      Shape shape = shapeDrawable.getShape();
      shapeDrawable.setShaderFactory(null);
      shapeDrawable.getPaint().setShader(null);
      // Setting the same shape again makes ShapeDrawable recompute its shape, so the paint is
      // redrawn without the old bitmap shader and falls back to the placeholder color.
      shapeDrawable.setShape(shape);
    }
  }

  private ShapeDrawable createShapeDrawable() {
    Shape shape;
    switch (mDrawableShape) {
      case CIRCLE:
        shape = new MutableArcShape(90, 360);
        break;
      case ROUNDED_RECTANGLE:
        shape = new RoundRectShape(ROUNDED_CORNERS, null, null);
        break;
      case SQUARE:
      default:
        shape = new RectShape();
    }
    ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
    shapeDrawable.setCallback(this);
    shapeDrawable.setAlpha(mAlpha);
    shapeDrawable.setColorFilter(mColorFilter);
    // New tiles take the current bounds, alpha and color filter, so they match tiles created
    // earlier.
    shapeDrawable.setBounds(getBounds());
    Paint paint = shapeDrawable.getPaint();
    // The placeholder color shows until a bitmap shader is set for the tile.
    paint.setColor(DEFAULT_PLACEHOLDER_COLOR);
    paint.setDither(true);
    paint.setFilterBitmap(true);
    return shapeDrawable;
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();

    // This runs before drawing so at least one tile is drawn, even if no count was ever set.
    ensureBaseDrawable();

    if (mShouldDrawBackground) {
      // The radius is half the width minus BACKGROUND_PADDING. For example, a width of 100 gives a
      // radius of 49.5.
      canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(),
          (bounds.width() / 2f) - BACKGROUND_PADDING, mBackgroundPaint);
    }

    for (ShapeDrawable shapeDrawable : mShapeDrawables) {
      if (shapeDrawable != null) {
        shapeDrawable.draw(canvas);
      }
    }

    if (mShouldDrawBorder) {
      if (mDrawableShape == CIRCLE) {
        // Half the stroke width is subtracted so the whole stroke stays inside the bounds.
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(),
            (bounds.width() / 2) - (mInsideBorderPaint.getStrokeWidth() / 2f), mInsideBorderPaint);
      } else {
        canvas.drawRect(bounds, mInsideBorderPaint);
      }
    }

    // Dividers are drawn last so they sit on top of the tiles and the border. Two tiles get one
    // vertical line; three also get a horizontal line across the right part.
    if (mTileCount > 1) {
      int left = bounds.left;
      int top = bounds.top;
      int right = bounds.right;
      int bottom = bounds.bottom;

      // This is a width relative to left, unlike the absolute split in updateUserTileRects. For
      // example, a width of 90 at the default percent gives 60, so the divider is drawn at left +
      // 60.
      int splitWidth = (int) ((right - left) * mBigImageWidthPercent);
      int splitHeight = (bottom - top) / 2;

      canvas.drawLine(left + splitWidth, top, left + splitWidth, bottom, mDividerPaint);
      if (mTileCount > 2) {
        canvas.drawLine(left + splitWidth, top + splitHeight, right, top + splitHeight, mDividerPaint);
      }
    }
  }

  private void ensureBaseDrawable() {
    if (mShapeDrawables[0] == null) {
      mShapeDrawables[0] = createShapeDrawable();
    }
  }

  @Override
  public int getIntrinsicHeight() {
    return mTileSizePx;
  }

  @Override
  public int getIntrinsicWidth() {
    return mTileSizePx;
  }

  @Override
  public int getOpacity() {
    // The first existing tile sets the starting value, and resolveOpacity combines the rest.
    int result = 0;
    for (ShapeDrawable shapeDrawable : mShapeDrawables) {
      if (shapeDrawable != null) {
        result = result == 0
            ? shapeDrawable.getOpacity()
            : Drawable.resolveOpacity(result, shapeDrawable.getOpacity());
      }
    }
    return result;
  }

  public int getTileCount() {
    return mTileCount;
  }

  @Override
  public void invalidateDrawable(Drawable drawable) {
    invalidateSelf();
  }

  public boolean isTileBitmapSet(int tileIndex) {
    // The index is not checked here, so it must lie in 0 to MAX_TILES - 1.
    ShapeDrawable shapeDrawable = mShapeDrawables[tileIndex];
    return shapeDrawable != null && shapeDrawable.getShaderFactory() != null;
  }

  /**
   * Kick off the frame callback job as a FutureTask. If delayUntilApplicationLoaded is true then we schedule it with
   * APPLICATION_LOADED_HIGH_PRIORITY otherwise we run it immediately.
   */
  void kickOffFetchThreadTileView(
      AppChoreographer appChoreographer,
      boolean delayUntilApplicationLoaded,
      Runnable callback) {
    if (delayUntilApplicationLoaded) {
      // An already scheduled, unfinished fetch is kept rather than scheduling a second one.
      if (mFetchThreadTileViewFuture != null &&
          !mFetchThreadTileViewFuture.isDone() &&
          !mFetchThreadTileViewFuture.isCancelled()) {
        BLog.debug(TAG, "existing non-finished mFetchThreadTileViewFuture");
        return;
      }

      mFetchThreadTileViewFuture =
          appChoreographer.schedule("ThreadTile delayed load", callback,
              AppChoreographer$Priority.APPLICATION_LOADED_HIGH_PRIORITY,
              AppChoreographer$ThreadType.UI);
    } else {
      // Without the delay, the callback runs synchronously on the caller's thread.
      callback.run();
    }
  }

  @Override
  public void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
    scheduleSelf(runnable, when);
  }

  @Override
  public void setAlpha(int alpha) {
    mAlpha = alpha;
    for (ShapeDrawable shapeDrawable : mShapeDrawables) {
      if (shapeDrawable != null) {
        shapeDrawable.setAlpha(alpha);
      }
    }
  }

  /**
   * Set the drawable to be drawn as a circle.
   * <p/>
   * This will fail if tiles have already been set on the drawable
   */
  public void setAsCircle() {
    // The shape can only change before tiles are created, because existing ShapeDrawables keep the
    // shape they were built with.
    Preconditions.checkState(mTileCount == 0);
    mDrawableShape = CIRCLE;
    // A placeholder tile built earlier for another shape is dropped and rebuilt as an arc.
    if (mShapeDrawables != null) {
      mShapeDrawables[0] = null;
    }
    // A circle is always split at the middle, so this overrides any configured percent, including
    // the styled attribute read in the constructor.
    mBigImageWidthPercent = 0.5f;
  }

  /** Set the drawable to be drawn as a rounded rectangle. * */
  public void setAsRoundedRectangle() {
    Preconditions.checkState(mTileCount == 0);
    mDrawableShape = ROUNDED_RECTANGLE;
  }

  /**
   * Change the percent of the width that will be used for the "large" image. The remainder of the space will be used
   * for the smaller images.
   *
   * @param bigImageWidthPercent Percent of width to be used by first tile
   */
  public void setBigImageWidthPercent(float bigImageWidthPercent) {
    // The circle layout fixes the split at 0.5, and the split cannot change once tiles are laid
    // out.
    Preconditions.checkState(mDrawableShape != CIRCLE && mTileCount == 0);
    Preconditions.checkArgument(bigImageWidthPercent > 0 && bigImageWidthPercent < 1);
    mBigImageWidthPercent = bigImageWidthPercent;
  }

  @Override
  public void setBounds(int left, int top, int right, int bottom) {
    super.setBounds(left, top, right, bottom);
    // Circle tiles all share the full bounds and are separated only by their arc angles. Other
    // shapes are split into sub-rectangles instead.
    switch (mDrawableShape) {
      case CIRCLE:
        for (ShapeDrawable shapeDrawable : mShapeDrawables) {
          if (shapeDrawable != null) {
            shapeDrawable.setBounds(left, top, right, bottom);
          }
        }
        break;
      default:
        updateUserTileRects();
    }
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    mColorFilter = colorFilter;
    for (ShapeDrawable shapeDrawable : mShapeDrawables) {
      if (shapeDrawable != null) {
        shapeDrawable.setColorFilter(colorFilter);
      }
    }
  }

  /**
   * Set or release image handler for given image number.
   * If a different image handler is already kept at 'indexToUse',
   * it is released and replaced by the new one.
   * @param indexToUse specify the image number which to keep image handler at.
   * @param threadTileImageHandler the image handler runnable.
   */
  void setImageHandler(int indexToUse, ThreadTileImageHandler threadTileImageHandler) {
    ThreadTileImageHandler originalHandler = mImageHandlers[indexToUse];
    // Passing the handler that is already stored does not release it.
    if (originalHandler != threadTileImageHandler) {
      if (originalHandler != null) {
        originalHandler.release();
      }
      mImageHandlers[indexToUse] = threadTileImageHandler;
    }
  }

  public void setInsideBorderPaint(Paint border) {
    mInsideBorderPaint = border;
  }

  public void setShouldDrawBackground(boolean shouldDrawBackground) {
    mShouldDrawBackground = shouldDrawBackground;
  }

  public void setShouldDrawBorder(boolean shouldDrawBorder) {
    mShouldDrawBorder = shouldDrawBorder;
  }

  public void setTileCount(int count) {
    Preconditions.checkArgument(count >= 0 && count <= mShapeDrawables.length);
    // Only update tile count and shapes when count does change
    if (count != mTileCount) {
      // Slot 0 always exists, even for a count of 0, so there is always a placeholder to draw.
      ensureBaseDrawable();
      for (int i = 1; i < mShapeDrawables.length; i++) {
        if (i < count) {
          if (mShapeDrawables[i] == null) {
            mShapeDrawables[i] = createShapeDrawable();
          }
        } else {
          // Slots at or beyond the count are emptied, which keeps the non-null entries first.
          // Their bitmaps and handlers are dropped with them.
          mShapeDrawables[i] = null;
          CloseableReference.closeSafely(mBitmapReferences[i]);
          mBitmapReferences[i] = null;
          setImageHandler(i, null);
        }
      }
      mTileCount = count;
      switch (mDrawableShape) {
        case CIRCLE:
          updateUserTileAngles();
          break;
        default:
          updateUserTileRects();
      }
    }
  }

  /**
   * Set the data for a specific tile. This applies a bitmap shader to that tile. The ref passed in will be closed by
   * this class.
   *
   * @param tileIndex 0-indexed index into the tiles to determine the placement of the image. Use 0 for the primary
   * image.
   * @param bitmapRef Bitmap reference the bitmap to show. The reference will be closed by this class.
   */
  public void setTileImage(int tileIndex, CloseableReference<CloseableImage> bitmapRef) {
    if (tileIndex >= 0 && tileIndex < mTileCount) {
      Preconditions.checkArgument(tileIndex >= 0 && tileIndex < mTileCount);
      CloseableReference.closeSafely(mBitmapReferences[tileIndex]);
      Preconditions.checkNotNull(bitmapRef);
      mBitmapReferences[tileIndex] = bitmapRef;
      Bitmap bitmap = ThreadTileViewDataUtil.getBitmapForCloseableImage(
          Preconditions.checkNotNull(bitmapRef.get()));
      if (bitmap != null) {
        ShapeDrawable shapeDrawable = mShapeDrawables[tileIndex];
        Shape shape = shapeDrawable.getShape();
        PathBoundShape boundShape = shape instanceof PathBoundShape ? (PathBoundShape) shape : null;
        shapeDrawable.setShaderFactory(new PathFittingBitmapShaderFactory(boundShape, bitmap));
        // Setting the shape again makes ShapeDrawable ask the new shader factory for a shader
        // sized to the current bounds. Without it, the bitmap would not appear until the next
        // bounds change.
        shapeDrawable.setShape(shape);
      }
    } else {
      CloseableReference.closeSafely(bitmapRef);
      BLog.debug(
          TAG,
          "tileIndex was %d, expected value in [0, %d)",
          tileIndex,
          mTileCount);
    }
  }

  public void setTileSizePx(int tileSize) {
    mTileSizePx = tileSize;
  }

  private void setUserTileAngle(int tileIndex, float startAngle, float sweepAngle) {
    // Tile 0 is allowed while mTileCount is 0 because updateUserTileAngles sets its angle for
    // counts 0 and 1.
    Preconditions.checkArgument(tileIndex == 0 || (tileIndex >= 0 && tileIndex < mTileCount));
    Preconditions.checkState(mDrawableShape == CIRCLE);
    ShapeDrawable shapeDrawable = mShapeDrawables[tileIndex];
    MutableArcShape shape = (MutableArcShape) shapeDrawable.getShape();
    if (shape.setAngle(startAngle, sweepAngle)) {
      shapeDrawable.setShape(shape);
    }
  }

  @Override
  public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
    unscheduleSelf(runnable);
  }

  private void updateUserTileAngles() {
    Preconditions.checkState(mDrawableShape == CIRCLE);
    switch (mTileCount) {
      case 0:
      case 1:
        // one image fills circle
        setUserTileAngle(0, 90f, 360f);
        break;
      case 2:
        // two images split down the middle
        setUserTileAngle(0, 90f, 180f);
        setUserTileAngle(1, 270f, 180f);
        break;
      default:
        // three images: one half and two quarters
        setUserTileAngle(0, 90f, 180f);
        setUserTileAngle(1, 270f, 90f);
        setUserTileAngle(2, 0f, 90f);
        break;
    }
  }

  private void updateUserTileRects() {
    Preconditions.checkState(mDrawableShape == SQUARE || mDrawableShape == ROUNDED_RECTANGLE);
    ensureBaseDrawable();
    Rect bounds = getBounds();
    int left = bounds.left;
    int top = bounds.top;
    int right = bounds.right;
    int bottom = bounds.bottom;

    // This is an absolute x coordinate, not a width. For example, with left 10, width 90 and the
    // default 0.6666667, the split is at 10 + 60 = 70.
    int splitWidth = (int) (left + bounds.width() * mBigImageWidthPercent);

    switch (mTileCount) {
      case 2:
        mShapeDrawables[0].setBounds(left, top, splitWidth, bottom);
        mShapeDrawables[1].setBounds(splitWidth, top, right, bottom);
        break;
      case 3:
        mShapeDrawables[0].setBounds(left, top, splitWidth, bottom);
        mShapeDrawables[1].setBounds(splitWidth, top, right, bounds.centerY());
        mShapeDrawables[2].setBounds(splitWidth, bounds.centerY(), right, bottom);
        break;
      case 0:
      case 1:
      default:
        // Zero or one tile fills the whole bounds.
        mShapeDrawables[0].setBounds(bounds);
    }
  }

  @Retention(RetentionPolicy.SOURCE)
  @interface DrawableShape {
  }
}
