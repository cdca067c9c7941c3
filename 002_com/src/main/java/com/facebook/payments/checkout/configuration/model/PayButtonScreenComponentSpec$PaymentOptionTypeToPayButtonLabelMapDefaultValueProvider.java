/*
 * An empty class, instantiated in PayButtonScreenComponent's default-map getter.
 */
package com.facebook.payments.checkout.configuration.model;

public final class PayButtonScreenComponentSpec$PaymentOptionTypeToPayButtonLabelMapDefaultValueProvider {
}
