package com.facebook.android.maps;

import android.graphics.Canvas;

import com.facebook.android.maps.internal.RectD;

/**
 * A MapDrawable that handles when the map bleeds onto the other side of the horizontal axis.
 *
 * Sometimes the MapView shows the world at a single wrap index ('1' is the visible area):
 *    -3    -2   -1   0    1    2    3
 * ...----|----|----|----|----|----|...
 * ...----|----|----|--111111|----|...
 *
 * but other times it shows two wrap indexes at once ('2' is the visible area):
 *
 * ...----|----|----|----|----|----|...
 * ...------------------------222----|----|...
 */
public abstract class WrappedMapDrawable extends MapDrawable {

  public WrappedMapDrawable(FacebookMap facebookMap) {
    super(facebookMap);
  }

  /**
   * Subclasses should return the bounding box of what they will be drawing.
   */
  protected abstract RectD getBoundingBox();

  /**
   * Subclasses should prepare to draw here and return true if it should proceed.
   */
  protected abstract boolean prepareDrawWrapped();

  /**
   * Subclasses should implement the draw method, but does not concern itself with wrapping seams.
   */
  protected abstract void drawWrapped(Canvas canvas);

  @Override
  public void draw(Canvas canvas) {
    // mTemp receives the first and last wrap offsets that show the bounding box. Nothing is drawn
    // when none are visible.
    if(!getVisibleOffsetFractions(getBoundingBox(), mTemp)) {
      return;
    }

    float start = mTemp[0], end = mTemp[1];
    if (!prepareDrawWrapped()) {
      return;
    }

    final MapView m = mFacebookMap.mMapView;
    canvas.save(Canvas.MATRIX_SAVE_FLAG);
    // One pass per visible world copy. For example, start = -1 and end = 0 draws twice.
    for (int i = 0 ; i <= end - start; i++) {
      // Translations add up because the canvas is restored only after the loop. The first pass
      // moves to the start copy, and each later pass shifts by one world width.
      if (i == 0) {
        mTemp[0] = (start * m.mPixelSize);
        mTemp[1] = 0;
        m.mMatrix.mapVectors(mTemp);
      } else if (i == 1) {
        mTemp[0] = (float)m.mPixelSize;
        mTemp[1] = 0;
        m.mMatrix.mapVectors(mTemp);
      }
      canvas.translate(mTemp[0], mTemp[1]);
      drawWrapped(canvas);
    }

    canvas.restore();
  }
}
