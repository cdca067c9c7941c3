/*
 * Smooth scroller for collage positions. The direction is the vertical gap between the target's
 * lookup Y and the first visible item's lookup Y. The per-pixel time is capped so covering that
 * gap takes no longer than 500 ms.
 */
package com.facebook.moments.collage;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearSmoothScroller;
import android.util.DisplayMetrics;

class CollageLayoutManager$1 extends LinearSmoothScroller {
  final int position;
  final CollageLayoutManager layoutManager;

  CollageLayoutManager$1(CollageLayoutManager collageLayoutManager, Context context, int i) {
    super(context);
    this.layoutManager = collageLayoutManager;
    this.position = i;
  }

  @Override
  protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
    float calculateSpeedPerPixel = super.calculateSpeedPerPixel(displayMetrics);
    float abs = Math.abs(computeScrollVectorForPosition(this.position).y);
    // E.g. if super gives 0.5 ms/px and the gap is 2000 px, that is 1000 ms, above 500, so 500 /
    // 2000 = 0.25 ms/px is returned and the scroll takes 500 ms.
    if (abs * calculateSpeedPerPixel > 500.0f) {
      return 500.0f / abs;
    }
    return calculateSpeedPerPixel;
  }

  @Override
  public final PointF computeScrollVectorForPosition(int targetPosition) {
    return new PointF(0.0f, (float) (this.layoutManager.originAndSizeLookup.getOriginY(targetPosition) - this.layoutManager.originAndSizeLookup.getOriginY(this.layoutManager.firstVisiblePosition)));
  }
}
