package com.facebook.payments.decorator;

/**
 * How a payments screen is decorated around its content. No file names a setting of it, so the
 * screens only ever carry the default.
 */
public class PaymentsDecoratorParams {
  public static PaymentsDecoratorParams createDefault() {
    return new PaymentsDecoratorParams();
  }
}
