/*
 * Starts the additional payment methods list as an empty ImmutableList.
 */
package com.facebook.payments.checkout.model;

import com.google.common.collect.ImmutableList;

public class SimpleCheckoutDataBuilder {
  private ImmutableList<CheckoutAdditionalPaymentMethod> additionalPaymentMethods = ImmutableList.of();
}
