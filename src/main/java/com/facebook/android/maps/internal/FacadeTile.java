package com.facebook.android.maps.internal;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;

import com.facebook.android.maps.model.Tile;

/**
 * The result of a {@link TileTree#getClosestTile} lookup for (mX, mY, mZoom): the tile itself
 * when it has a bitmap; otherwise its status and children, and the closest ancestor with a
 * bitmap. {@link #draw} paints whatever best stands for the tile.
 */
public class FacadeTile {
  /** How long a newly arrived tile fades in. */
  private static final long FADE_IN_DURATION_MS = 250;

  public int mX;
  public int mY;
  public int mZoom;
  public Tile tile;
  public int status;
  public Tile mParentTile;
  public final Tile[] mChildren = new Tile[4];

  private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
  private final Rect mSrc = new Rect();
  private final RectF mDst = new RectF();

  public void reset() {
    mX = 0;
    mY = 0;
    mZoom = 0;
    tile = null;
    status = 0;
    mParentTile = null;
    mChildren[0] = null;
    mChildren[1] = null;
    mChildren[2] = null;
    mChildren[3] = null;
  }

  /**
   * Draws the tile with its top-left corner at (left, top): its own bitmap (fading in while its
   * animation runs), or else the part of the closest ancestor's bitmap that covers it, overlaid
   * by the bitmaps of the children that have them.
   */
  public void draw(Canvas canvas, float left, float top) {
    if (tile != null) {
      int alpha = 255;
      if (tile.animationStartTimeMs != -1) {
        long elapsed = SystemClock.uptimeMillis() - tile.animationStartTimeMs;
        if (elapsed >= FADE_IN_DURATION_MS) {
          tile.animationStartTimeMs = -1;
        } else {
          alpha = (int) (255 * elapsed / FADE_IN_DURATION_MS);
        }
      }
      mPaint.setAlpha(alpha);
      mSrc.set(0, 0, tile.mBitmap.getWidth(), tile.mBitmap.getHeight());
      mDst.set(left, top, left + tile.width, top + tile.height);
      canvas.drawBitmap(tile.mBitmap, mSrc, mDst, mPaint);
      return;
    }
    mPaint.setAlpha(255);
    int size = 0;
    if (mParentTile != null && mParentTile.mBitmap != null && mParentTile.width > 0) {
      size = mParentTile.width;
      int dz = mZoom - mParentTile.zoom;
      int bitmapSize = mParentTile.mBitmap.getWidth();
      int side = bitmapSize >> dz;
      if (side > 0) {
        int offsetX = (mX - (mParentTile.x << dz)) * side;
        int offsetY = (mY - (mParentTile.y << dz)) * side;
        mSrc.set(offsetX, offsetY, offsetX + side, offsetY + side);
        mDst.set(left, top, left + size, top + size);
        canvas.drawBitmap(mParentTile.mBitmap, mSrc, mDst, mPaint);
      }
    }
    for (int q = 0; q < 4; q++) {
      Tile child = mChildren[q];
      if (child == null || child.mBitmap == null || child.zoom != mZoom + 1) {
        continue;
      }
      int childSize = (size > 0 ? size : child.width) / 2;
      // Quadrant index is (xBit << 1) + yBit.
      float childLeft = left + ((q >> 1) & 1) * childSize;
      float childTop = top + (q & 1) * childSize;
      mSrc.set(0, 0, child.mBitmap.getWidth(), child.mBitmap.getHeight());
      mDst.set(childLeft, childTop, childLeft + childSize, childTop + childSize);
      canvas.drawBitmap(child.mBitmap, mSrc, mDst, mPaint);
    }
  }
}
