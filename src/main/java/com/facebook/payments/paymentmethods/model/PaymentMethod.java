package com.facebook.payments.paymentmethods.model;

/**
 * A saved way to pay; checkout data parcels the selected one.
 */
public interface PaymentMethod extends PaymentOption {
}
