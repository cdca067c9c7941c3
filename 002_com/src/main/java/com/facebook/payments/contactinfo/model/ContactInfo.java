package com.facebook.payments.contactinfo.model;

import android.os.Parcelable;

/**
 * Represents contact information.
 */
public interface ContactInfo extends Parcelable {
}
