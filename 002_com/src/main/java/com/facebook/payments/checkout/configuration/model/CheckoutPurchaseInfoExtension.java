package com.facebook.payments.checkout.configuration.model;

import android.os.Parcelable;

/**
 * Parcelable extension to the checkout purchase info.
 */
public interface CheckoutPurchaseInfoExtension extends Parcelable {
}
