package com.facebook.payments.paymentmethods.model;

import android.os.Parcelable;

/**
 * What is known of the buyer's payment methods at checkout; checkout data parcels it.
 */
public interface PaymentMethodsInfo extends Parcelable {
}
