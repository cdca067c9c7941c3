/*
 * Image view that, with a drawable set, takes the width it is offered and derives its height from
 * the drawable's intrinsic aspect ratio; without a drawable it measures as its parent class does.
 */
package com.facebook.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class AspectRatioImageView extends FbImageView {

  public AspectRatioImageView(Context context) {
    super(context);
  }

  public AspectRatioImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AspectRatioImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    Drawable drawable = getDrawable();

    if (drawable != null) {
      int newWidth = View.MeasureSpec.getSize(widthMeasureSpec);
      // Multiplying in double keeps precision before the division: width 300 with a 400x200
      // drawable gives 300 * 200 / 400 = 150.
      int newHeight = (int) (((double) newWidth * drawable.getIntrinsicHeight()) /
          drawable.getIntrinsicWidth());
      setMeasuredDimension(newWidth, newHeight);
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }
}
