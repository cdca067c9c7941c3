/*
 * Vertical container for price-table rows, with no content of its own. Every constructor only
 * forces vertical orientation.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import javax.annotation.Nullable;

public class PriceTableView extends PaymentsComponentLinearLayout{
  public PriceTableView(Context context) {
    super(context);
    initView();
  }

  public PriceTableView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public PriceTableView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  /**
   * Orientation is forced here after super, so it overrides any orientation given in XML
   * attributes.
   */
  private void initView() {
    setOrientation(LinearLayout.VERTICAL);
  }
}
