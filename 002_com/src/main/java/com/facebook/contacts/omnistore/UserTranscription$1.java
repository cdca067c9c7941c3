/*
 * Converter that turns a flatbuffer phone entry into a UserPhoneNumber, for use with
 * TranscriptionUtils.convertPhones.
 */
package com.facebook.contacts.omnistore;

import com.facebook.common.util.TriState;
import com.facebook.contacts.omnistore.flatbuffer.ContactEntry;
import com.facebook.contacts.omnistore.flatbuffer.ContactField;
import com.facebook.contacts.omnistore.flatbuffer.PhoneNumber;
import com.facebook.user.model.UserPhoneNumber;

import javax.annotation.Nullable;

final class UserTranscription$1 implements TranscriptionUtils$FlatbufferPhoneConverter<UserPhoneNumber> {
    @Override
    @Nullable
    public final UserPhoneNumber convert(ContactEntry contactEntry, ContactField contactField, PhoneNumber phone) {
        // The phone's label fills both label arguments, and the entry's primary flag becomes a
        // TriState: true gives YES and false gives NO.
        return new UserPhoneNumber(phone.getNumber(), phone.getLabel(), phone.getLabel(), 7, TriState.valueOf(contactEntry.isPrimary()));
    }
}
