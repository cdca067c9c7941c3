/*
 * Callback for TranscriptionUtils.convertPhones that turns one phone entry of a contact flatbuffer
 * into a T; returning null drops that entry.
 */
package com.facebook.contacts.omnistore;

import com.facebook.contacts.omnistore.flatbuffer.ContactEntry;
import com.facebook.contacts.omnistore.flatbuffer.ContactField;
import com.facebook.contacts.omnistore.flatbuffer.PhoneNumber;

import javax.annotation.Nullable;

public interface TranscriptionUtils$FlatbufferPhoneConverter<T> {
    @Nullable
    T convert(ContactEntry entry, ContactField field, PhoneNumber number);
}
