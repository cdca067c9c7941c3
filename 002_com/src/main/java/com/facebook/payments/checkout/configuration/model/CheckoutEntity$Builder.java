package com.facebook.payments.checkout.configuration.model;

/**
 * Builder returned by newBuilder; it holds no fields.
 */
public class CheckoutEntity$Builder {
}
