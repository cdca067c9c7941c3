package com.facebook.widget.images;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

import javax.annotation.Nullable;

/**
 * Paints a shape with a bitmap, scaled to fill the area the shape's path covers (or the whole box
 * without a path-bound shape) and centred, cropping what overflows.
 */
public class PathFittingBitmapShaderFactory extends ShapeDrawable.ShaderFactory {
  @Nullable private final PathBoundShape mShape;
  private final Bitmap mBitmap;

  public PathFittingBitmapShaderFactory(@Nullable PathBoundShape shape, Bitmap bitmap) {
    mShape = shape;
    mBitmap = bitmap;
  }

  @Override
  public Shader resize(int width, int height) {
    RectF target = mShape != null && !mShape.getPathBounds().isEmpty()
        ? new RectF(mShape.getPathBounds())
        : new RectF(0, 0, width, height);
    BitmapShader shader = new BitmapShader(mBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    int bitmapWidth = mBitmap.getWidth();
    int bitmapHeight = mBitmap.getHeight();
    if (bitmapWidth > 0 && bitmapHeight > 0) {
      float scale = Math.max(target.width() / bitmapWidth, target.height() / bitmapHeight);
      Matrix matrix = new Matrix();
      matrix.setScale(scale, scale);
      matrix.postTranslate(
          target.centerX() - bitmapWidth * scale / 2f,
          target.centerY() - bitmapHeight * scale / 2f);
      shader.setLocalMatrix(matrix);
    }
    return shader;
  }
}
