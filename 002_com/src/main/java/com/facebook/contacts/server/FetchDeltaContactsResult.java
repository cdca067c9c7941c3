/*
 * Carries one page of contact changes: added or changed contacts, ids of deleted contacts, a
 * cursor for the next request and a flag telling whether more remain. The BaseResult part is
 * written first and read first. The four fields then follow in a fixed order that the Parcel
 * constructor and writeToParcel share.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.contacts.graphql.Contact;
import com.facebook.fbservice.results.BaseResult;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchDeltaContactsResult extends BaseResult implements Parcelable {
    public static final Parcelable.Creator<FetchDeltaContactsResult> CREATOR;
    private final ImmutableList<Contact> contacts;
    private final ImmutableList<String> deletedContactIds;
    private final String nextCursor;
    private final boolean hasMore;

    public FetchDeltaContactsResult(Parcel parcel) {
        // The superclass must consume its own data before the fields below, mirroring
        // super.writeToParcel being called first in writeToParcel.
        super(parcel);
        this.contacts = ImmutableList.copyOf(parcel.readArrayList(Contact.class.getClassLoader()));
        this.deletedContactIds = ImmutableList.copyOf(parcel.createStringArrayList());
        this.nextCursor = parcel.readString();
        // The flag travels as an int, and only exactly 1 reads back as true, so the 1 or 0 written
        // by writeToParcel round-trips.
        boolean hasMoreValue = parcel.readInt() == 1;
        this.hasMore = hasMoreValue;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeList(this.contacts);
        parcel.writeStringList(this.deletedContactIds);
        parcel.writeString(this.nextCursor);
        int hasMoreValue = this.hasMore ? 1 : 0;
        parcel.writeInt(hasMoreValue);
    }

    static {
        CREATOR = new Creator<FetchDeltaContactsResult>() {
            @Override
            public FetchDeltaContactsResult createFromParcel(Parcel parcel) {
                return new FetchDeltaContactsResult(parcel);
            }

            @Override
            public FetchDeltaContactsResult[] newArray(int i) {
                return new FetchDeltaContactsResult[i];
            }
        };
    }
}
