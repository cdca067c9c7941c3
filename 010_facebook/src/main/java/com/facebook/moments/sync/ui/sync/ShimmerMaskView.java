/*
 * Inflates shimmer_mask_view and sets the card_stack drawable, dimmed by alpha, as its background;
 * all three constructors share initView.
 */
package com.facebook.moments.sync.ui.sync;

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
    // Loaded with the single-argument getDrawable, so no theme is applied to it.
    Drawable cardDrawable = getResources().getDrawable(R.drawable.card_stack);
    cardDrawable.setAlpha(122);  // 0.48 opacity
    // The alpha is set before the drawable becomes the background, so the view shows it already
    // dimmed.
    setBackground(cardDrawable);
  }

}
