package com.facebook.payments.checkout.configuration.model;

/**
 * Builder for {@link CheckoutTermsAndPolicies}.
 */
public class CheckoutTermsAndPolicies$Builder {
}
