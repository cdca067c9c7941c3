/*
 * Parcelable result of a contact upload, holding the returned contacts and a cursor string. The
 * cursor goes first and the list second on both sides. The list uses the typed-list calls with
 * Contact.CREATOR, which store elements without class names, so reading must use that same
 * creator.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.contacts.graphql.Contact;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class UploadContactsResult implements Parcelable {
    public static final Parcelable.Creator<UploadContactsResult> CREATOR;
    public final ImmutableList<Contact> contacts;
    public final String cursor;

    public UploadContactsResult(Parcel parcel) {
        this.cursor = parcel.readString();
        // createTypedArrayList must pair with writeTypedList in writeToParcel; mixing it with
        // readArrayList or writeList would misread the data.
        this.contacts = ImmutableList.copyOf(parcel.createTypedArrayList(Contact.CREATOR));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.cursor);
        parcel.writeTypedList(this.contacts);
    }

    static {
        CREATOR = new Creator<UploadContactsResult>() {
            @Override
            public UploadContactsResult createFromParcel(Parcel parcel) {
                return new UploadContactsResult(parcel);
            }

            @Override
            public UploadContactsResult[] newArray(int i) {
                return new UploadContactsResult[i];
            }
        };
    }
}
