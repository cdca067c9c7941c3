/*
 * Adds to CustomLinearLayout a slot for one optional PaymentsComponentCallback, so Payments views
 * built on it can be handed a callback after construction.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.annotations.OkToExtend;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * Extension of CustomLinearLayout that holds a Payments component callback.
 */
@OkToExtend
public class PaymentsComponentLinearLayout extends CustomLinearLayout {
  /**
   * Null until setPaymentsComponentCallback is called; each later call replaces it, and passing
   * null clears it.
   */
  @Nullable private PaymentsComponentCallback callback;

  public PaymentsComponentLinearLayout(Context context) {
    super(context);
  }

  public PaymentsComponentLinearLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public PaymentsComponentLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setPaymentsComponentCallback(PaymentsComponentCallback callback) {
    this.callback = callback;
  }
}
