/*
 * Adds to CustomFrameLayout a slot for one optional PaymentsComponentCallback, so Payments views
 * built on it can be handed a callback after construction.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.annotations.OkToExtend;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * Extension of CustomFrameLayout that holds a Payments component callback.
 */
@OkToExtend
public class PaymentsComponentFrameLayout extends CustomFrameLayout {
  /**
   * Null until setPaymentsComponentCallback is called; each later call replaces it, and passing
   * null clears it.
   */
  @Nullable private PaymentsComponentCallback callback;

  public PaymentsComponentFrameLayout(Context context) {
    super(context);
  }

  public PaymentsComponentFrameLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public PaymentsComponentFrameLayout(
      Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setPaymentsComponentCallback(PaymentsComponentCallback callback) {
    this.callback = callback;
  }
}
