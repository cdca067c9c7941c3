package com.facebook.payments.checkout.model;

import android.os.Parcelable;

/**
 * A payment method offered beside the main one at checkout; checkout data parcels a list of them.
 */
public interface CheckoutAdditionalPaymentMethod extends Parcelable {
}
