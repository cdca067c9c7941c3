/*
 * Carries a delta version number and a delta cursor string between Android components as a Parcel.
 * The Parcel constructor reads the two fields in exactly the order writeToParcel writes them.
 * CREATOR is the hook the platform calls to rebuild instances.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchDeltaContactsParams implements Parcelable {
    public static final Parcelable.Creator<FetchDeltaContactsParams> CREATOR;
    private final int deltaVersion;
    private final String deltaCursor;

    /**
     * Reads the int before the string; reordering this or writeToParcel alone would break the
     * round trip.
     */
    public FetchDeltaContactsParams(Parcel parcel) {
        this.deltaVersion = parcel.readInt();
        this.deltaCursor = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.deltaVersion);
        parcel.writeString(this.deltaCursor);
    }

    static {
        CREATOR = new Creator<FetchDeltaContactsParams>() {
            @Override
            public FetchDeltaContactsParams createFromParcel(Parcel parcel) {
                return new FetchDeltaContactsParams(parcel);
            }

            @Override
            public FetchDeltaContactsParams[] newArray(int i) {
                return new FetchDeltaContactsParams[i];
            }
        };
    }
}
