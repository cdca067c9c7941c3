package com.facebook.widget.tiles;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.common.util.SizeUtil;
import com.facebook.widget.images.PathBoundShape;
import com.facebook.widget.images.PathFittingBitmapShaderFactory;
import com.google.common.base.Preconditions;

/**
 * User tile image that is used for threadlist (thread and user).
 */
class ThreadTileDrawable extends Drawable implements Drawable.Callback {

  private static final float DEFAULT_BIG_IMAGE_WIDTH_PERCENT = 2f / 3f;

  private static final int TILE_DIVIDER_DP = 1;
  private static final int DIVIDER_COLOR = Color.argb(127, 255, 255, 255);
  private static final int DEFAULT_PLACEHOLDER_COLOR = Color.rgb(238, 238, 238);

  // on an absolute scale from 0 to 1 where does the x-wise divider line lie
  private float mBigImageWidthPercent;

  private ColorFilter mColorFilter;

  /*
   * TileCount 0: The thread or user list contains a single tile when no other data has been loaded
   * TileCount 1: The first tile of the thread or user list
   * TileCount 2: A large first tile followed by a smaller second tile
   * TileCount 3: A large first tile followed by two smaller tiles
   */
  private int mTileCount = 0;
  private ShapeDrawable[] mShapeDrawables;
  private final Paint mDividerPaint;
  private ThreadTileDrawable.DrawableShape mDrawableShape = DrawableShape.SQUARE;

  private float mCornerRadius;

  private UserBadgeDrawable mUserBadgeDrawable;

  private int mAlpha = 0xff;

  private static enum DrawableShape {
    SQUARE, CIRCLE, FILLED_ROUND_RECT
  }

  public ThreadTileDrawable(Context context, AttributeSet attrs, int defStyle) {
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ThreadTileDrawable, defStyle, 0);
    final boolean asCircle = a.getBoolean(R.styleable.ThreadTileDrawable_asCircle, false);
    float bigImageWidthPercent = a.getFloat(R.styleable.ThreadTileDrawable_bigImageWidthPercent, 0);
    a.recycle();

    mBigImageWidthPercent = (bigImageWidthPercent > 0.0f ? bigImageWidthPercent : DEFAULT_BIG_IMAGE_WIDTH_PERCENT);
    if (asCircle) {
      setAsCircle();
    }

    mDividerPaint = new Paint();
    mDividerPaint.setStrokeWidth(SizeUtil.dpToPx(context, (float) TILE_DIVIDER_DP));
    mDividerPaint.setColor(DIVIDER_COLOR);

    mShapeDrawables = new ShapeDrawable[3];
    mUserBadgeDrawable = new UserBadgeDrawable(context, attrs, defStyle);
  }

  /**
   * Changes threadtile into a circular tile. Must be called before any tile count is set,
   * and does not trigger {@code invalidateSelf()}.
   */
  public void setAsCircle() {
    // Shape must be chosen before any tiles exist, because createShapeDrawable picks the Shape
    // subclass from mDrawableShape and later casts depend on it.
    Preconditions.checkState(mTileCount == 0);
    mDrawableShape = DrawableShape.CIRCLE;
    // A placeholder tile built earlier for another shape is dropped and rebuilt as an arc.
    if (mShapeDrawables != null) {
      mShapeDrawables[0] = null;
    }
    // A circle is always split on its diameter, which is why setBigImageWidthPercent refuses
    // CIRCLE.
    mBigImageWidthPercent = .5f;
  }
  
  public void setAsFilledRoundRect(float cornerRadius) {
    Preconditions.checkState(mTileCount == 0);
    mDrawableShape = DrawableShape.FILLED_ROUND_RECT;
    // A placeholder tile built earlier for another shape is dropped and rebuilt as a round rect.
    mShapeDrawables[0] = null;
    mCornerRadius = cornerRadius;
  }

  /**
   * Sets the percent of the given width that the first thread tile should occupy.
   * This percent must lie strictly between 0 and 1.
   */
  public void setBigImageWidthPercent(float percent) {
    // Rejected after tiles exist, since existing tile bounds would not be recomputed here.
    Preconditions.checkState(mDrawableShape != DrawableShape.CIRCLE && mTileCount == 0);
    Preconditions.checkArgument(percent > 0.0f && percent < 1.0f);
    mBigImageWidthPercent = percent;
  }

  public void setTileBadge(TileBadge thisBadge) {
    mUserBadgeDrawable.setTileBadge(thisBadge);
  }

  /**
   * @return bitmap tile count
   */
  public int getTileCount() {
    return mTileCount;
  }

  /**
   * Set the number of tiles. Tiles beyond the new count are dropped, and newly added
   * tiles start without bitmaps.
   */
  public void setTileCount(final int count) {
    // Zero is allowed and keeps a single base tile: index 0 is always created by
    // ensureBaseDrawable, so counts 0 and 1 look the same.
    Preconditions.checkArgument(count >= 0 && count <= mShapeDrawables.length);
    if (count != mTileCount) {
      ensureBaseDrawable();
      // Starts at 1 because slot 0 is owned by ensureBaseDrawable; only the small tiles are
      // created or dropped here, so existing bitmaps in kept slots survive a count change.
      for (int i = 1; i < mShapeDrawables.length; i++) {
        if (i < count) {
          if (mShapeDrawables[i] == null) {
            mShapeDrawables[i] = createShapeDrawable();
          }
        } else {
          mShapeDrawables[i] = null;
        }
      }

      // The count must be updated before the layout step, since the update methods switch on
      // mTileCount to decide which slots to shape.
      mTileCount = count;
      switch (mDrawableShape) {
        case CIRCLE:
          updateUserTileAngles();
          break;
        case FILLED_ROUND_RECT:
          updateUserTileCornerRadii();
          break;
        default:
          updateUserTileRects();
          break;
      }
    }
  }

  /**
   * Clear the bitmap of the given tile, leaving its placeholder color.
   * @param tileNum The numerically ascending tile number. 0 is the larger image or the only image.
   * Any index within the tile array is accepted.
   */
  public void clearTileBitmap(final int tileNum) {
    Preconditions.checkArgument(tileNum >= 0 && tileNum < mShapeDrawables.length);
    ShapeDrawable shapeDrawable = mShapeDrawables[tileNum];
    // A tile with no shader factory already shows its placeholder color, so nothing is re-set.
    if (shapeDrawable != null && shapeDrawable.getShaderFactory() != null) {
      Shape shape = shapeDrawable.getShape();
      shapeDrawable.setShaderFactory(null);
      // The paint keeps the old shader even after the factory is cleared, so it is removed
      // explicitly.
      shapeDrawable.getPaint().setShader(null);
      // re-set the shape so the drawable picks up the shader change
      shapeDrawable.setShape(shape);
    }
  }

  /**
   * Associate a Bitmap with a specific tile. The tile count must already include the tile.
   * @param tileNum The numerically ascending tile number. 0 is the larger image or the only image.
   * @param bitmap The new bitmap for the tile position.
   */
  public void setTileBitmap(final int tileNum, final Bitmap bitmap) {
    // Only tiles within the current count have a ShapeDrawable; setTileCount must be called first.
    Preconditions.checkArgument(tileNum >= 0 && tileNum < mTileCount && bitmap != null);
    ShapeDrawable shapeDrawable = mShapeDrawables[tileNum];
    Shape shape = shapeDrawable.getShape();
    // Shapes that are not PathBoundShape pass null, leaving fitting to the factory.
    PathBoundShape boundShape = shape instanceof PathBoundShape ?
      (PathBoundShape)shape : null;
    shapeDrawable.setShaderFactory(new PathFittingBitmapShaderFactory(boundShape, bitmap));
    // re-set the shape so the drawable picks up the shader change
    shapeDrawable.setShape(shape);
  }

  /**
   * New tiles inherit the current alpha, color filter and bounds so they match tiles created
   * earlier.
   */
  private ShapeDrawable createShapeDrawable() {
    RectShape rectShape;
    switch (mDrawableShape) {
      case CIRCLE:
        rectShape = new MutableArcShape(90.0f, 360.0f);
        break;
      case FILLED_ROUND_RECT:
        float[] cornerRadii = new float[] {
            mCornerRadius, mCornerRadius,
            mCornerRadius, mCornerRadius,
            mCornerRadius, mCornerRadius,
            mCornerRadius, mCornerRadius
        };
        rectShape = new BetterRoundRectShape(cornerRadii, null, null);
        break;
      default:
        rectShape = new RectShape();
    }
    ShapeDrawable shapeDrawable = new ShapeDrawable(rectShape);
    // Lets tile invalidations reach this drawable's own callback through invalidateDrawable.
    shapeDrawable.setCallback(this);
    shapeDrawable.setAlpha(mAlpha);
    shapeDrawable.setColorFilter(mColorFilter);
    shapeDrawable.setBounds(getBounds());
    Paint paint = shapeDrawable.getPaint();
    // Placeholder color is what is painted until a bitmap shader is attached.
    paint.setColor(DEFAULT_PLACEHOLDER_COLOR);
    paint.setDither(true);
    paint.setFilterBitmap(true);
    return shapeDrawable;
  }

  /**
   * Configure corner radius, per-corner.
   * Requires that drawable was explicitly configured to be of FILLED_ROUND_RECT shape, and with updated
   * tile view size and tile count.
   */
  private void updateUserTileCornerRadii() {
    Preconditions.checkState(mDrawableShape == DrawableShape.FILLED_ROUND_RECT);
    updateUserTileRects();
    switch (mTileCount) {
      case 0:
      case 1:
        setUserTileCornerRadii(0, new float[] {
            mCornerRadius, mCornerRadius, mCornerRadius, mCornerRadius,
            mCornerRadius, mCornerRadius, mCornerRadius, mCornerRadius
        });
        break;
      case 2:
        // Tile 0 rounds only its outer corners and tile 1 the others, so the shared seam stays
        // square.
        setUserTileCornerRadii(0, new float[] {
            mCornerRadius, mCornerRadius, 0, 0,
            0, 0, mCornerRadius, mCornerRadius
        });
        setUserTileCornerRadii(1, new float[] {
            0, 0, mCornerRadius, mCornerRadius,
            mCornerRadius, mCornerRadius, 0, 0
        });
        break;
      default:
        setUserTileCornerRadii(0, new float[] {
            mCornerRadius, mCornerRadius, 0, 0,
            0, 0, mCornerRadius, mCornerRadius
        });
        // With three tiles each small tile keeps rounding on only its own outer corner.
        setUserTileCornerRadii(1, new float[] {
            0, 0, mCornerRadius, mCornerRadius, 0, 0, 0, 0
        });
        setUserTileCornerRadii(2, new float[] {
            0, 0, 0, 0,
            mCornerRadius, mCornerRadius, 0, 0
        });
        break;
    }
  }

  /**
   * Configure angle for tile.
   * Requires that drawable was explicitly configured to be of CIRCLE shape, and with updated
   * tile view size and tile count.
   */
  private void updateUserTileAngles() {
    Preconditions.checkState(mDrawableShape == DrawableShape.CIRCLE);
    switch (mTileCount) {
      case 0:
      case 1:
        // Start 90 with sweep 360 fills the whole circle for one tile.
        setUserTileAngle(0, 90.0f, 360.0f);
        break;
      case 2:
        // The big tile takes half the circle and the small tiles share the other half, matching
        // the vertical divider at 0.5 width.
        setUserTileAngle(0, 90.0f, 180.0f);
        setUserTileAngle(1, 270.0f, 180.0f);
        break;
      default:
        setUserTileAngle(0, 90.0f, 180.0f);
        // With three tiles the second half is split into two 90-degree quarters, the boundary
        // between them lying on the horizontal divider.
        setUserTileAngle(1, 270.0f, 90.0f);
        setUserTileAngle(2, 0.0f, 90.0f);
        break;
    }
  }

  /**
   * Configure corner radius, per corner.
   * @param shapeDrawableIndex index of ShapeDrawable array, which contain the Drawables for this foreground
   * @param cornerRadii eight floats, an x/y radius pair for each of the four corners, or null
   */
  private void setUserTileCornerRadii(int shapeDrawableIndex, float[] cornerRadii) {
    // Index 0 is allowed even at count 0, because the base tile always exists.
    Preconditions.checkArgument(shapeDrawableIndex == 0 ||
        (shapeDrawableIndex >= 0 && shapeDrawableIndex < mTileCount));
    Preconditions.checkArgument(cornerRadii == null || cornerRadii.length == 8);
    Preconditions.checkState(mDrawableShape == DrawableShape.FILLED_ROUND_RECT);
    ShapeDrawable shapeDrawable = mShapeDrawables[shapeDrawableIndex];
    // Cast holds only because FILLED_ROUND_RECT tiles are built as BetterRoundRectShape.
    BetterRoundRectShape roundRectShape = (BetterRoundRectShape) shapeDrawable.getShape();
    roundRectShape.setOuterRadii(cornerRadii);
    // Setting the shape again makes the drawable apply the changed radii.
    shapeDrawable.setShape(roundRectShape);
  }

  /**
   * @param startAngle start angle of the tile's arc, in degrees
   * @param sweepAngle sweep of the tile's arc, in degrees; 360 fills the circle
   */
  private void setUserTileAngle(int shapeDrawableIndex, float startAngle, float sweepAngle) {
    Preconditions.checkArgument(shapeDrawableIndex == 0 ||
        (shapeDrawableIndex >= 0 && shapeDrawableIndex < mTileCount));
    Preconditions.checkState(mDrawableShape == DrawableShape.CIRCLE);
    ShapeDrawable shapeDrawable = mShapeDrawables[shapeDrawableIndex];
    // Cast holds only because CIRCLE tiles are built as MutableArcShape.
    MutableArcShape arcShape = (MutableArcShape) shapeDrawable.getShape();
    // The shape is re-set only when setAngle reports a change, avoiding needless updates.
    if (arcShape.setAngle(startAngle, sweepAngle)) {
      shapeDrawable.setShape(arcShape);
    }
  }

  private void updateUserTileRects() {
    Preconditions.checkState(mDrawableShape != DrawableShape.CIRCLE);
    // Tile 0 may not exist yet when called from setBounds.
    ensureBaseDrawable();
    Rect bounds = getBounds();
    // Column division for multi-tile profile image: big image x, small image x
    final int bigImageXDivider = (int) (bounds.left + (bounds.width() * mBigImageWidthPercent));
    switch (mTileCount) {
      case 0:
      case 1:
        mShapeDrawables[0].setBounds(bounds);
        break;
      case 2:
        mShapeDrawables[0].setBounds(bounds.left, bounds.top, bigImageXDivider, bounds.bottom);
        mShapeDrawables[1].setBounds(bigImageXDivider, bounds.top, bounds.right, bounds.bottom);
        break;
      default:
        mShapeDrawables[0].setBounds(bounds.left, bounds.top, bigImageXDivider, bounds.bottom);
        // The two small tiles split the right column at centerY, matching the horizontal divider
        // line drawn in draw().
        mShapeDrawables[1].setBounds(bigImageXDivider, bounds.top, bounds.right, bounds.centerY());
        mShapeDrawables[2].setBounds(bigImageXDivider, bounds.centerY(), bounds.right, bounds.bottom);
        break;
    }
  }

  @Override
  public void setBounds(int left, int top, int right, int bottom) {
    super.setBounds(left, top, right, bottom);
    switch (mDrawableShape) {
      case CIRCLE:
        // Every circle tile covers the full bounds; the arc angles, not the bounds, separate the
        // tiles.
        for (ShapeDrawable shapeDrawable : mShapeDrawables) {
          if (shapeDrawable != null) {
            shapeDrawable.setBounds(left, top, right, bottom);
          }
        }
        break;
      case FILLED_ROUND_RECT:
        updateUserTileCornerRadii();
        break;
      default:
        updateUserTileRects();
        break;
    }
    // The badge spans the full bounds regardless of tile layout.
    mUserBadgeDrawable.setBounds(left, top, right, bottom);
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    // Guarantees at least the placeholder tile is drawn even if no count was ever set.
    ensureBaseDrawable();
    for (ShapeDrawable shapeDrawable : mShapeDrawables) {
      if (shapeDrawable != null) {
        shapeDrawable.draw(canvas);
      }
    }

    /*
     * TileCount 0: The thread or user list contains a single tile when no other data has been loaded
     * TileCount 1: The first tile of the thread or user list
     * TileCount 2: A large first tile followed by a smaller second tile
     * TileCount 3: A large first tile followed by two smaller tiles
     */
    if (mTileCount > 1) {
      final int x0 = bounds.left;
      final int y0 = bounds.top;
      final int x1 = bounds.right;
      final int y1 = bounds.bottom;
      // Same column formula as updateUserTileRects so the divider sits on the tile seam; for
      // circles the percent is fixed at 0.5, putting the line on the diameter.
      final int x = x0 + (int) ((x1 - x0) * mBigImageWidthPercent);
      // Integer halving, so an odd height puts the line one pixel above the exact middle, the same
      // as Rect.centerY().
      final int twoImageY = y0 + (y1 - y0) / 2;
      // Big image to small image division
      canvas.drawLine(x, y0, x, y1, mDividerPaint);
      if (mTileCount > 2) {
        // Division between two small images
        canvas.drawLine(x, twoImageY, x1, twoImageY, mDividerPaint);
      }
    }
    // Drawn last so the badge sits above tiles and dividers.
    mUserBadgeDrawable.draw(canvas);
  }

  private void ensureBaseDrawable() {
    if (mShapeDrawables[0] == null) {
      mShapeDrawables[0] = createShapeDrawable();
    }
  }

  @Override
  public void setAlpha(int alpha) {
    // Stored so tiles created later get the same alpha.
    mAlpha = alpha;
    for (ShapeDrawable shapeDrawable : mShapeDrawables) {
      if (shapeDrawable != null) {
        shapeDrawable.setAlpha(alpha);
      }
    }
    mUserBadgeDrawable.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    // Stored so tiles created later get the same filter.
    mColorFilter = colorFilter;
    for (ShapeDrawable shapeDrawable : mShapeDrawables) {
      if (shapeDrawable != null) {
        shapeDrawable.setColorFilter(colorFilter);
      }
    }
    mUserBadgeDrawable.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    // Starts from OPAQUE, which resolveOpacity treats as neutral, so the result reflects the
    // tiles and badge.
    int opacity = PixelFormat.OPAQUE;
    for (ShapeDrawable shapeDrawable : mShapeDrawables) {
      if (shapeDrawable != null) {
        opacity = Drawable.resolveOpacity(opacity, shapeDrawable.getOpacity());
      }
    }
    return Drawable.resolveOpacity(opacity, mUserBadgeDrawable.getOpacity());
  }

  @Override
  public void invalidateDrawable(Drawable who) {
    // Forwards child invalidations so the host view redraws this composite.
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
