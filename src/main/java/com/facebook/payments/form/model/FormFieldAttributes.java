package com.facebook.payments.form.model;

import android.os.Parcelable;

/**
 * The attributes of one checkout form field (the coupon code's, the notes'). The checkout models
 * only carry it through their parcels, so it is a parcelable that they read and write whole.
 */
public interface FormFieldAttributes extends Parcelable {
}
