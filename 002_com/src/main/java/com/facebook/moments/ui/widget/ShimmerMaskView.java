/*
 * Frame that inflates its own layout and uses the card-stack drawable as a partly transparent
 * background. The same setup runs from all three constructors.
 */
package com.facebook.moments.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.facebook.moments.R;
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

  public ShimmerMaskView(
    Context context,
    @Nullable AttributeSet attrs,
    int defStyle) {

    super(context, attrs, defStyle);
    initView();
  }

  private void initView() {
    setContentView(R.layout.shimmer_mask_view);

    Drawable drawable = getResources().getDrawable(R.drawable.card_stack);
    // An alpha of 0x7a out of 0xff makes the card stack semi-transparent behind the layout's
    // children.
    drawable.setAlpha(0x7a);
    setBackground(drawable);
  }
}
