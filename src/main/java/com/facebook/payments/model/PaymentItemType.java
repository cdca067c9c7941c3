package com.facebook.payments.model;

/**
 * What kind of item a checkout pays for; CheckoutPaymentInfo parcels it as an enum. No file names
 * one of its values.
 */
public enum PaymentItemType {
}
