package com.facebook.payments.checkout.model;

import android.os.Parcelable;

/**
 * The state of one checkout (its params, the chosen address, shipping, payment method …); it
 * lives across screens as a parcel.
 */
public interface CheckoutData extends Parcelable {
}
