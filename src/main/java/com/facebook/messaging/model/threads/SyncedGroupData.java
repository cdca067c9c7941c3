package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * The group that a group thread is synced with: its id and name.
 */
@Immutable
public class SyncedGroupData implements Parcelable {
    public static final Creator<SyncedGroupData> CREATOR = new Creator<SyncedGroupData>() {
        @Override
        public SyncedGroupData createFromParcel(Parcel parcel) {
            return new SyncedGroupData(parcel);
        }

        @Override
        public SyncedGroupData[] newArray(int size) {
            return new SyncedGroupData[size];
        }
    };

    public final long groupId;
    @Nullable public final String groupName;

    public SyncedGroupData(Parcel parcel) {
        // Read in the order writeToParcel writes.
        this.groupId = parcel.readLong();
        this.groupName = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.groupId);
        parcel.writeString(this.groupName);
    }
}
