/*
 * Empty type that PriceSelectorFixedAmountModel.newBuilder instantiates; it has no fields or
 * methods.
 */
package com.facebook.payments.checkout.configuration.model;

public class PriceSelectorFixedAmountModel$Builder {
}
