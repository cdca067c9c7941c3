/*
 * Draws one bitmap from the document's bitmap table as an animation layer. The constructor picks
 * the bitmap by the layer's bitmap index and builds a matrix that stretches it to its declared
 * size. updateScale rebuilds that matrix with the view scale folded in, updateFrame copies the
 * layer alpha into the paint, and drawContent paints the bitmap through both. When the model has
 * no decoded bitmap, the matrix and paint stay null and drawing does nothing.
 */
package com.facebook.keyframes;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.support.annotation.Nullable;

import com.facebook.keyframes.models.Document;
import com.facebook.keyframes.models.Layer;

import java.util.List;
import java.util.Map;

public class BitmapLayer extends KeyframesAnimationLayer {
  private float mBitmapScaleX = 1;
  private float mBitmapScaleY = 1;
  private Bitmap mBitmap;
  private Matrix mMatrix;
  @Nullable private Paint mPaint;

  BitmapLayer(
      final Layer layer,
      final com.facebook.keyframes.models.Bitmap[] bitmaps,
      final Document[] externalLayers,
      @Nullable final Map<String, Bitmap> bitmapCache,
      @Nullable final Map<String, List<KeyframesAnimationLayer>> precompositionCache,
      final float scaleX,
      final float scaleY) {
    super(layer, bitmaps, externalLayers, bitmapCache, precompositionCache, scaleX, scaleY);
    final com.facebook.keyframes.models.Bitmap sourceBitmap = bitmaps[mLayer.bitmapIndex];
    mBitmap = sourceBitmap.bitmap;
    if (mBitmap != null) {
      // Ratio of declared size to decoded pixel size; e.g. a declared width of 100 over a
      // 50-pixel-wide bitmap gives 2.
      mBitmapScaleX = sourceBitmap.size.width / mBitmap.getWidth();
      mBitmapScaleY = sourceBitmap.size.height / mBitmap.getHeight();
      mMatrix = new Matrix();
      mMatrix.preScale(mBitmapScaleX, mBitmapScaleY);
      mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }
  }

  @Override
  final void updateFrame(float time) {
    if (mPaint != null) {
      mPaint.setAlpha(mAlpha);
    }
  }

  @Override
  final void updateScale(float scaleX, float scaleY) {
    super.updateScale(scaleX, scaleY);
    if (mBitmap != null) {
      // Reset first so the new scale replaces the old one instead of compounding with it; e.g. a
      // base of 2 and a view scale of 1.5 give a total of 3.
      mMatrix.reset();
      mMatrix.preScale(mBitmapScaleX * scaleX, mBitmapScaleY * scaleY);
    }
  }

  @Override
  protected final void drawContent(Canvas canvas) {
    if (mBitmap != null) {
      canvas.drawBitmap(mBitmap, mMatrix, mPaint);
    }
  }

  @Override
  protected final boolean isContainer() {
    return false;
  }
}
