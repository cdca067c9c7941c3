package com.facebook.payments.checkout.model;

import android.os.Parcelable;

/**
 * What authorized a checkout payment (for instance a PIN or fingerprint check); checkout data
 * parcels it.
 */
public interface AuthorizationData extends Parcelable {
}
