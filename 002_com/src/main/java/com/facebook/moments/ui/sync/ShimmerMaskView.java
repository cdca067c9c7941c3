/*
 * A frame layout that inflates the shimmer mask layout and paints a card stack drawable behind it
 * at partial opacity; all three constructors run the same setup.
 */
package com.facebook.moments.ui.sync;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

public class ShimmerMaskView extends CustomFrameLayout {
  public ShimmerMaskView(Context context) {
    super(context);
    initView();
  }

  public ShimmerMaskView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public ShimmerMaskView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView() {
    setContentView(R.layout.shimmer_mask_view);
    Drawable cardDrawable = getResources().getDrawable(R.drawable.card_stack);
    // Alpha runs from 0 to 255, so 122 draws the card stack at a little under half opacity.
    cardDrawable.setAlpha(122);
    setBackground(cardDrawable);
  }
}
