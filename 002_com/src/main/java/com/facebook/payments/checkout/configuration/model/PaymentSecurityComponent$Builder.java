/*
 * An empty builder type returned by PaymentSecurityComponent.newBuilder().
 */
package com.facebook.payments.checkout.configuration.model;

public class PaymentSecurityComponent$Builder {
}
