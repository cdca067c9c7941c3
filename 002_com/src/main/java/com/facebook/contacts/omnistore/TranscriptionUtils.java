/*
 * Walks the entries vector of a Contact flatbuffer and collects converted phone numbers into an
 * immutable list, in vector order. Each conversion is handed to a caller-supplied converter.
 */
package com.facebook.contacts.omnistore;

import com.facebook.contacts.omnistore.flatbuffer.Contact;
import com.facebook.contacts.omnistore.flatbuffer.ContactEntry;
import com.facebook.contacts.omnistore.flatbuffer.ContactField;
import com.facebook.contacts.omnistore.flatbuffer.PhoneNumber;
import com.google.common.collect.ImmutableList;

public class TranscriptionUtils {

    public static <T> ImmutableList<T> convertPhones(Contact contactFb, TranscriptionUtils$FlatbufferPhoneConverter<T> converter) {
        ImmutableList.Builder<T> builder = ImmutableList.builder();
        // A zero vtable offset means the vector is absent, so len is 0 and an empty list comes
        // back.
        int o = contactFb.offset(14);
        int len = o != 0 ? contactFb.vectorLength(o) : 0;
        for (int i = 0; i < len; i++) {
            ContactEntry contactEntry;
            ContactEntry contactEntryFb = new ContactEntry();
            int vectorOffset = contactFb.offset(14);
            if (vectorOffset != 0) {
                // Each vector element is a 4-byte offset, so element i sits at the vector start
                // plus i*4 and is followed by indirect to reach its table.
                contactEntry = contactEntryFb.__init(contactFb.indirect(contactFb.vector(vectorOffset) + (i * 4)), contactFb.buffer());
            } else {
                contactEntry = null;
            }
            if (contactEntry != null) {
                ContactField contactField = contactEntry.getField();
                if (contactField != null) {
                    PhoneNumber phoneNumber = new PhoneNumber();
                    int numberOffset = contactField.offset(10);
                    if (numberOffset != 0) {
                        // The field offset is relative to the table, so position() is added before
                        // the indirect reference is followed.
                        phoneNumber.assign(contactField.indirect(numberOffset + contactField.position()), contactField.buffer());
                    } else {
                        phoneNumber = null;
                    }
                    if (phoneNumber != null) {
                        T contactPhone = converter.convert(contactEntry, contactField, phoneNumber);
                        // Entries with no field, no phone number or a null conversion are skipped,
                        // so the list can be shorter than len.
                        if (contactPhone != null) {
                            builder.add(contactPhone);
                        }
                    }
                }
            }
        }
        return builder.build();
    }
}
