package com.facebook.widget.images;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.shapes.Shape;

/**
 * A shape drawn as a path made for its size, which tells the area the path covers (so that an
 * image can be fitted to the drawn part rather than to the whole box).
 */
public abstract class PathBoundShape extends Shape {
  private final Path mPath = new Path();
  private final RectF mPathBounds = new RectF();

  /** Makes the shape's path for a box of the given size into the empty {@code path}. */
  protected abstract void buildPath(Path path, float width, float height);

  @Override
  protected void onResize(float width, float height) {
    rebuildPath();
  }

  /** Makes the path again for the current size (after the shape's own settings changed). */
  protected final void rebuildPath() {
    mPath.reset();
    buildPath(mPath, getWidth(), getHeight());
    mPath.computeBounds(mPathBounds, true);
  }

  /** The area the path covers, at the current size. */
  public RectF getPathBounds() {
    return mPathBounds;
  }

  @Override
  public void draw(Canvas canvas, Paint paint) {
    canvas.drawPath(mPath, paint);
  }
}
