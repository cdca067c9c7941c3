/*
 * Parcelable result of a friend-finder contact upload, holding a message string and a
 * ServerStatusCode. The message goes first, then the status as its enum name. The constructor
 * turns that name back into the constant with Enum.valueOf.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

public class UploadFriendFinderContactsResult implements Parcelable {
    public static final Parcelable.Creator<UploadFriendFinderContactsResult> CREATOR;
    private final String message;
    private final ServerStatusCode status;

    public UploadFriendFinderContactsResult(Parcel parcel) {
        this.message = parcel.readString();
        // Enum.valueOf here behaves like ServerStatusCode.valueOf; a name not in the enum throws
        // IllegalArgumentException, and a null one throws NullPointerException.
        this.status = Enum.valueOf(ServerStatusCode.class, parcel.readString());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.message);
        parcel.writeString(this.status.name());
    }

    static {
        CREATOR = new Creator<UploadFriendFinderContactsResult>() {
            @Override
            public UploadFriendFinderContactsResult createFromParcel(Parcel parcel) {
                return new UploadFriendFinderContactsResult(parcel);
            }

            @Override
            public UploadFriendFinderContactsResult[] newArray(int i) {
                return new UploadFriendFinderContactsResult[i];
            }
        };
    }
}
