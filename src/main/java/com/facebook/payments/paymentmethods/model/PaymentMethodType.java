package com.facebook.payments.paymentmethods.model;

import android.annotation.SuppressLint;

/**
 * The type of a saved payment method; a value no type matches reads as UNKNOWN.
 */
public enum PaymentMethodType implements PaymentOptionType {
  UNKNOWN;

  /**
   * The lowercase constant name, e.g. "unknown".
   */
  @SuppressLint("DefaultLocale")
  @Override
  public final String getValue() {
    return name().toLowerCase();
  }
}
