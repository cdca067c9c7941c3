/*
 * Smooth scroller that brings an item to a given pixel offset below the top. Direction and the 500
 * ms cap work as in the plain collage scroller. Once the target view is laid out, the remaining
 * distance is the offset minus the view's decorated top, so the view settles at that offset
 * instead of the default snap.
 */
package com.facebook.moments.collage;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearSmoothScroller;
import android.util.DisplayMetrics;
import android.view.View;

public class CollageLayoutManager$2 extends LinearSmoothScroller {
  final int offset;
  final int position;
  final CollageLayoutManager layoutManager;

  /**
   * The offset argument comes before the position argument.
   */
  public CollageLayoutManager$2(CollageLayoutManager collageLayoutManager, Context context, int i, int i2) {
    super(context);
    this.layoutManager = collageLayoutManager;
    this.offset = i;
    this.position = i2;
  }

  @Override
  public final PointF computeScrollVectorForPosition(int targetPosition) {
    return new PointF(0.0f, (float) (this.layoutManager.originAndSizeLookup.getOriginY(targetPosition) - this.layoutManager.originAndSizeLookup.getOriginY(this.layoutManager.firstVisiblePosition)));
  }

  @Override
  public final int calculateDyToMakeVisible(View view, int snapPreference) {
    // E.g. offset 100 with the view's top at 340 gives -240: the view must move up 240 px to sit
    // 100 px below the top.
    return this.offset - this.layoutManager.getDecoratedTop(view);
  }

  @Override
  protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
    float calculateSpeedPerPixel = super.calculateSpeedPerPixel(displayMetrics);
    float abs = Math.abs(computeScrollVectorForPosition(this.position).y);
    if (abs * calculateSpeedPerPixel > 500.0f) {
      return 500.0f / abs;
    }
    return calculateSpeedPerPixel;
  }
}
