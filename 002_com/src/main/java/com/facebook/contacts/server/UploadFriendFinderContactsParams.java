/*
 * Parcelable request for a friend-finder contact upload, made of a ContactsFlow value, an account
 * id, the contact changes and an isFull flag. Fields travel in a fixed order: the flow first as
 * its enum name, and isFull last through ParcelUtil. The Parcel constructor reads them back in
 * that order.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.collect.ImmutableList;

public class UploadFriendFinderContactsParams implements Parcelable {
    public static final Parcelable.Creator<UploadFriendFinderContactsParams> CREATOR;
    private final ContactsFlow flow;
    private final String accountId;
    private final ImmutableList<UploadBulkContactChange> changes;
    private final boolean isFull;

    public UploadFriendFinderContactsParams(Parcel parcel) {
        // A name that is not a ContactsFlow constant, or a null one, makes valueOf throw, so
        // writer and reader must share the same enum constants.
        this.flow = ContactsFlow.valueOf(parcel.readString());
        this.accountId = parcel.readString();
        this.changes = ImmutableList.copyOf(parcel.readArrayList(UploadBulkContactChange.class.getClassLoader()));
        this.isFull = ParcelUtil.readBoolean(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.flow.name());
        parcel.writeString(this.accountId);
        parcel.writeList(this.changes);
        // Written with ParcelUtil so it matches the ParcelUtil.readBoolean call at the end of the
        // constructor.
        ParcelUtil.writeBoolean(parcel, this.isFull);
    }

    static {
        CREATOR = new Creator<UploadFriendFinderContactsParams>() {
            @Override
            public UploadFriendFinderContactsParams createFromParcel(Parcel parcel) {
                return new UploadFriendFinderContactsParams(parcel);
            }

            @Override
            public UploadFriendFinderContactsParams[] newArray(int i) {
                return new UploadFriendFinderContactsParams[i];
            }
        };
    }
}
