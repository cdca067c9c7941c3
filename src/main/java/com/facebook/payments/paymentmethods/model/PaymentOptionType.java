package com.facebook.payments.paymentmethods.model;

import com.facebook.common.hasvalue.HasValue;

/**
 * The type of a payment option, saved ({@link PaymentMethodType}) or new
 * ({@link NewPaymentOptionType}); parcelled as its value string.
 */
public interface PaymentOptionType extends HasValue<String> {
}
