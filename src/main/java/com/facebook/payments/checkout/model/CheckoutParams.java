package com.facebook.payments.checkout.model;

import android.os.Parcelable;

/**
 * What a checkout was started with; its data parcels it first.
 */
public interface CheckoutParams extends Parcelable {
}
