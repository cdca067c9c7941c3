/*
 * Starts each instance with an empty list of screen component types and an empty payment session
 * id; CheckoutInformation.newBuilder returns a new instance.
 */
package com.facebook.payments.checkout.configuration.model;

import com.facebook.graphql.enums.GraphQLPaymentCheckoutScreenComponentType;
import com.google.common.collect.ImmutableList;

/**
 * Builder for {@link CheckoutInformation}.
 */
public class CheckoutInformation$Builder {
  private ImmutableList<GraphQLPaymentCheckoutScreenComponentType> checkoutScreenComponentTypes =
      ImmutableList.of();
  private String paymentSessionId = "";

  public CheckoutInformation$Builder() {}

}
