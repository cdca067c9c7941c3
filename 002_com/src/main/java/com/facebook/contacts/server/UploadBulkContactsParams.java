/*
 * Parcelable request for a bulk contact upload, made of an upload id, the list of contact changes
 * and the contact surface they come from. The three fields are written and read in the same order.
 * The surface travels as its enum name so that valueOf can restore it.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.contacts.ContactSurface;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class UploadBulkContactsParams implements Parcelable {
    public static final Parcelable.Creator<UploadBulkContactsParams> CREATOR;
    private final String uploadId;
    private final ImmutableList<UploadBulkContactChange> changes;
    private final ContactSurface surface;

    public UploadBulkContactsParams(Parcel parcel) {
        this.uploadId = parcel.readString();
        // UploadBulkContactChange's class loader lets readArrayList rebuild each element, and the
        // copy makes the list immutable.
        this.changes = ImmutableList.copyOf(parcel.readArrayList(UploadBulkContactChange.class.getClassLoader()));
        this.surface = ContactSurface.valueOf(parcel.readString());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.uploadId);
        parcel.writeList(this.changes);
        // name() yields exactly the text that ContactSurface.valueOf accepts when the constructor
        // reads it back.
        parcel.writeString(this.surface.name());
    }

    static {
        CREATOR = new Creator<UploadBulkContactsParams>() {
            @Override
            public UploadBulkContactsParams createFromParcel(Parcel parcel) {
                return new UploadBulkContactsParams(parcel);
            }

            @Override
            public UploadBulkContactsParams[] newArray(int i) {
                return new UploadBulkContactsParams[i];
            }
        };
    }
}
