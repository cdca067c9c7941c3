/*
 * An empty validator type that PriceSelectorConfig holds in a static field.
 */
package com.facebook.payments.checkout.configuration.model;

public final class PriceSelectorConfigSpec$Validator {
}
