/*
 * Primary call-to-action button that reuses all of PaymentsCtaButtonView and changes only the
 * layout resource the parent inflates.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.moments.R;

import javax.annotation.Nullable;

public class PrimaryCtaButtonView extends PaymentsCtaButtonView {

  public PrimaryCtaButtonView(Context context) {
    super(context);
  }

  public PrimaryCtaButtonView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PrimaryCtaButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * The parent class reads this to choose its layout, so the primary style comes from
   * primary_cta_button.
   */
  @Override
  protected int getButtonResourceId() {
    return R.layout.primary_cta_button;
  }
}
