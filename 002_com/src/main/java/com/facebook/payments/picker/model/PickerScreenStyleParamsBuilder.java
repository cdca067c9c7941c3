package com.facebook.payments.picker.model;

import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableBiMap;

/**
 * Builder for {@link com.facebook.payments.picker.model.PickerScreenStyleParams}.
 */
public class PickerScreenStyleParamsBuilder {

  /**
   * The payments decorator params.
   */
  public PaymentsDecoratorParams paymentsDecoratorParams = PaymentsDecoratorParams.createDefault();

  /**
   * Starts as an empty map, so a built params object never sees a null string map unless a caller
   * sets one.
   */
  public ImmutableMap<? extends Object, String> stringParams =
      (ImmutableMap<? extends Object, String>) (ImmutableMap) ImmutableBiMap.of();

  /**
   * Return {@link com.facebook.payments.picker.model.PickerScreenStyleParams} built from
   * the current set values.
   */
  public final PickerScreenStyleParams build() {
    // The constructed params read every field from this builder, so set values before calling
    // build.
    return new PickerScreenStyleParams(this);
  }
}
