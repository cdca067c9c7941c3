/*
 * Enumerates order status model keys, with each constant's value being its lowercased name.
 */
package com.facebook.payments.checkout.configuration.model;

import android.annotation.SuppressLint;

import com.facebook.common.hasvalue.HasValue;
import com.facebook.common.hasvalue.HasValueUtil;
import com.google.common.base.Preconditions;

/**
 * Valid key values associated with a user's order status.
 */
public enum OrderStatusModel implements HasValue<String> {
  FIXED_AMOUNT, @Deprecated PLATFORM_CONTEXT, UPDATE_CHECKOUT_API, JS_UPDATE_CHECKOUT;

  /**
   * Matches by getValue, so "fixed_amount" gives FIXED_AMOUNT; if the lookup returns null,
   * checkNotNull throws NullPointerException.
   */
  public static OrderStatusModel forValue(String value) {
    return Preconditions.checkNotNull(HasValueUtil.findByValue(values(), value));
  }

  @SuppressLint("DefaultLocale")
  @Override
  public final String getValue() {
    return name().toLowerCase();
  }

  /**
   * Returns the same lowercased value, so printing a constant shows its key form.
   */
  @Override
  public final String toString() {
    return getValue();
  }
}
