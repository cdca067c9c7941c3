/*
 * Draws a horizontal divider as a full-width vertical LinearLayout with a fixed height taken from
 * resources and a solid color background. Every constructor runs setupLayout, and only the margins
 * constructor can add margins.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.moments.R;
import com.facebook.widget.CustomViewUtils;

import javax.annotation.Nullable;

/**
 * A view that draws a horizontal divider.
 */
public final class PaymentsDividerView extends PaymentsComponentLinearLayout {
  public PaymentsDividerView(Context context) {
    super(context);
    setupLayout(null);
  }

  public PaymentsDividerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setupLayout(null);
  }

  public PaymentsDividerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setupLayout(null);
  }

  /**
   * margins may be null; otherwise it must hold at least four values, read as left, top, right and
   * bottom.
   */
  public PaymentsDividerView(Context context, @Nullable int[] margins) {
    super(context);
    setupLayout(margins);
  }

  private void setupLayout(@Nullable int[] margins) {
    setOrientation(LinearLayout.VERTICAL);

    LinearLayout.MarginLayoutParams layoutParams =
        new LinearLayout.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            getResources().getDimensionPixelOffset(R.dimen.payments_divider_height));
    if (margins != null) {
      // A shorter array throws ArrayIndexOutOfBoundsException here.
      layoutParams.setMargins(margins[0], margins[1], margins[2], margins[3]);
    }
    setLayoutParams(layoutParams);

    // The background color fills the whole view, so the view's height is the visible thickness of
    // the line.
    Drawable bgDrawable = new ColorDrawable(
        ContextCompat.getColor(getContext(), R.color.payments_divider_color));
    CustomViewUtils.setViewBackground(this, bgDrawable);
  }
}
