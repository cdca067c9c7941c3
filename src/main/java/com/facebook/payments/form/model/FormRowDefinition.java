package com.facebook.payments.form.model;

import android.os.Parcelable;

/**
 * One row of a custom checkout option's form; the option parcels its rows as a list.
 */
public interface FormRowDefinition extends Parcelable {
}
