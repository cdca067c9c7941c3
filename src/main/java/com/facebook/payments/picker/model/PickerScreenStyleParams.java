package com.facebook.payments.picker.model;

import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.google.common.collect.ImmutableMap;

/**
 * How a picker screen is styled: its payments decorator params and its strings. Made by
 * {@link PickerScreenStyleParamsBuilder}, or from JSON by
 * {@link PickerScreenStyleParamsDeserializer} ("payments_decorator_params").
 */
public class PickerScreenStyleParams {
  public final PaymentsDecoratorParams paymentsDecoratorParams;
  public final ImmutableMap<? extends Object, String> stringParams;

  /** For the deserializer, which sets the fields it reads; the others keep the builder's defaults. */
  private PickerScreenStyleParams() {
    this(new PickerScreenStyleParamsBuilder());
  }

  public PickerScreenStyleParams(PickerScreenStyleParamsBuilder builder) {
    this.paymentsDecoratorParams = builder.paymentsDecoratorParams;
    this.stringParams = builder.stringParams;
  }
}
