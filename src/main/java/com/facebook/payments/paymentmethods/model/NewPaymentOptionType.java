package com.facebook.payments.paymentmethods.model;

import android.annotation.SuppressLint;

/**
 * The type of a payment option that is still to be added; no file names one of its values.
 */
public enum NewPaymentOptionType implements PaymentOptionType {
  ;

  /**
   * The lowercase constant name.
   */
  @SuppressLint("DefaultLocale")
  @Override
  public final String getValue() {
    return name().toLowerCase();
  }
}
