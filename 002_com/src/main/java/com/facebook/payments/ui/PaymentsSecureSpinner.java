/*
 * Inflates the payments secure spinner layout as this view's content in every constructor. It
 * keeps no state of its own and adds no methods beyond its constructors.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.moments.R;
import com.facebook.widget.CustomViewGroup;

import javax.annotation.Nullable;

/**
 * View showing the payments secure spinner layout.
 */
public class PaymentsSecureSpinner extends CustomViewGroup {
  public PaymentsSecureSpinner(Context context) {
    super(context);
    initView();
  }

  public PaymentsSecureSpinner(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public PaymentsSecureSpinner(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  private void initView() {
    // No references to the inflated children are kept; they are reached only through the view
    // tree.
    setContentView(R.layout.payments_secure_spinner);
  }
}
