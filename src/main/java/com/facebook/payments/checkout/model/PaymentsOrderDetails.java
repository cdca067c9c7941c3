package com.facebook.payments.checkout.model;

import android.os.Parcelable;

/**
 * The details of the order a checkout payment was for; the send result parcels it.
 */
public interface PaymentsOrderDetails extends Parcelable {
}
