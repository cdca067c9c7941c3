/*
 * Parcelable result of a bulk contact upload, holding the upload id and one result per change.
 * BaseResult data is written and read first, followed by the id and then the list. toString prints
 * the id and the list together.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.results.BaseResult;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class UploadBulkContactsResult extends BaseResult implements Parcelable {
    public static final Parcelable.Creator<UploadBulkContactsResult> CREATOR;
    private final String uploadId;
    private final ImmutableList<UploadBulkContactChangeResult> changeResults;

    public UploadBulkContactsResult(Parcel parcel) {
        // Must come before the field reads so the superclass consumes exactly what
        // super.writeToParcel wrote first.
        super(parcel);
        this.uploadId = parcel.readString();
        // readArrayList uses the class loader passed here to rebuild each list element that
        // writeList stored.
        this.changeResults = ImmutableList.copyOf(parcel.readArrayList(UploadBulkContactsResult.class.getClassLoader()));
    }

    @Override
    public final String toString() {
        // Example: id "u1" with an empty list prints "UploadBulkContactsResult<u1>: []".
        return "UploadBulkContactsResult<" + this.uploadId + ">: " + this.changeResults;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(this.uploadId);
        parcel.writeList(this.changeResults);
    }

    static {
        CREATOR = new Creator<UploadBulkContactsResult>() {
            @Override
            public UploadBulkContactsResult createFromParcel(Parcel parcel) {
                return new UploadBulkContactsResult(parcel);
            }

            @Override
            public UploadBulkContactsResult[] newArray(int i) {
                return new UploadBulkContactsResult[i];
            }
        };
    }
}
