package com.facebook.payments.checkout.model;

import android.os.Parcelable;

/**
 * What sending a checkout payment answered; checkout data parcels it whole.
 */
public interface SendPaymentCheckoutResult extends Parcelable {
}
