package com.facebook.payments.paymentmethods.model;

import android.os.Parcelable;

/**
 * A way to pay that checkout can offer (a saved payment method or a new one to add); the payment
 * credentials screen component parcels lists of them.
 */
public interface PaymentOption extends Parcelable {
}
