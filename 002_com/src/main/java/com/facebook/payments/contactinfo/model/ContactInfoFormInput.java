package com.facebook.payments.contactinfo.model;

import android.os.Parcelable;

/**
 * Represents the input entered in a contact info form.
 * For example, this could be an EmailContactInfoFormInput or a PhoneNumberContactInfoFormInput.
 */
public interface ContactInfoFormInput extends Parcelable {
}
