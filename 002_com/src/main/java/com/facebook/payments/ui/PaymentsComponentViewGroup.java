/*
 * Adds to CustomViewGroup a slot for one optional PaymentsComponentCallback, so Payments views
 * built on it can be handed a callback after construction.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.annotations.OkToExtend;
import com.facebook.widget.CustomViewGroup;

import javax.annotation.Nullable;

/**
 * Extension of CustomViewGroup that holds a Payments component callback.
 */
@OkToExtend
public class PaymentsComponentViewGroup extends CustomViewGroup {
  /**
   * Null until setPaymentsComponentCallback is called; each later call replaces it, and passing
   * null clears it.
   */
  @Nullable private PaymentsComponentCallback callback;

  public PaymentsComponentViewGroup(Context context) {
    super(context);
  }

  public PaymentsComponentViewGroup(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public PaymentsComponentViewGroup(
      Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setPaymentsComponentCallback(PaymentsComponentCallback callback) {
    this.callback = callback;
  }
}
