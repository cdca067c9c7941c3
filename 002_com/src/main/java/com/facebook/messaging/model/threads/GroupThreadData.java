/*
 * Immutable group-thread settings, built from GroupThreadData$Builder or read back from an Android
 * Parcel through CREATOR. A Parcel carries no field names, so writeToParcel and the Parcel
 * constructor must handle the eleven fields in the same order. equals and hashCode cover every
 * field except syncedData, so two instances that differ only in syncedData compare equal.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class GroupThreadData implements Parcelable {
    /**
     * Parcel readers use this to recreate single instances and typed arrays.
     */
    public static final Parcelable.Creator<GroupThreadData> CREATOR = new Parcelable.Creator<GroupThreadData>() {
        @Override
        public final GroupThreadData createFromParcel(Parcel source) {
            return new GroupThreadData(source);
        }

        @Override
        public final GroupThreadData[] newArray(int size) {
            return new GroupThreadData[size];
        }
    };
    @Nullable
    public final GroupThreadAssociatedObject associatedObject;
    public final boolean isArchived;
    public final boolean isCustomized;
    public final boolean isJoinable;
    public final JoinableInfo joinableInfo;
    @Nullable
    private final String joinCode;
    public final long inviteTimestamp;
    @Nullable
    public final String name;
    public final long timestamp;
    public final GroupThreadData$GroupApprovalMode approvalMode;
    @Nullable
    public final SyncedGroupData syncedData;

    /**
     * Reads fields in exactly the order writeToParcel writes them, and nested parcelables load
     * with their own class loaders. Adding or moving a field means changing both methods together.
     */
    public GroupThreadData(Parcel in) {
        this.name = in.readString();
        this.associatedObject = (GroupThreadAssociatedObject) in.readParcelable(GroupThreadAssociatedObject.class.getClassLoader());
        this.isCustomized = ParcelUtil.readBool(in);
        this.timestamp = in.readLong();
        this.joinableInfo = (JoinableInfo) in.readParcelable(JoinableInfo.class.getClassLoader());
        this.joinCode = in.readString();
        this.isJoinable = ParcelUtil.readBool(in);
        this.inviteTimestamp = in.readLong();
        this.isArchived = ParcelUtil.readBool(in);
        // ParcelUtil.readEnum pairs with ParcelUtil.writeEnum in writeToParcel, and ParcelUtil
        // decides the encoding.
        this.approvalMode = ParcelUtil.readEnum(in, GroupThreadData$GroupApprovalMode.class);
        this.syncedData = (SyncedGroupData) in.readParcelable(SyncedGroupData.class.getClassLoader());
    }

    /**
     * Copies the builder's references as they are, with no validation, so a null joinableInfo or
     * approvalMode assigned on the builder is stored here.
     */
    public GroupThreadData(GroupThreadData$Builder builder) {
        this.name = builder.name;
        this.associatedObject = builder.associatedObject;
        this.isCustomized = builder.isCustomized;
        this.timestamp = builder.timestamp;
        this.joinableInfo = builder.joinableInfo;
        this.joinCode = builder.joinCode;
        this.isJoinable = builder.isJoinable;
        this.inviteTimestamp = builder.inviteTimestamp;
        this.isArchived = builder.isArchived;
        this.approvalMode = builder.approvalMode;
        this.syncedData = builder.syncedData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires exactly the same class, so a subclass instance never equals a GroupThreadData;
        // nullable fields compare with Objects.equal, which treats two nulls as equal.
        if (o != null && getClass() == o.getClass()) {
            GroupThreadData that = (GroupThreadData) o;
            if (this.isCustomized == that.isCustomized && this.timestamp == that.timestamp && Objects.equal(this.name, that.name) && Objects.equal(this.associatedObject, that.associatedObject) && Objects.equal(this.joinableInfo, that.joinableInfo) && Objects.equal(this.joinCode, that.joinCode) && this.isJoinable == that.isJoinable && this.inviteTimestamp == that.inviteTimestamp && this.isArchived == that.isArchived && this.approvalMode == that.approvalMode) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields that equals compares, so equal objects get equal hashes.
        return Objects.hashCode(Boolean.valueOf(this.isCustomized), this.name, this.associatedObject, this.joinableInfo, Long.valueOf(this.timestamp), this.joinCode, Boolean.valueOf(this.isJoinable), Long.valueOf(this.inviteTimestamp), Boolean.valueOf(this.isArchived), this.approvalMode);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static GroupThreadData$Builder newBuilder() {
        return new GroupThreadData$Builder();
    }

    /**
     * The field order here is the wire format that the Parcel constructor reads.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeParcelable(this.associatedObject, flags);
        ParcelUtil.writeBool(dest, this.isCustomized);
        dest.writeLong(this.timestamp);
        dest.writeParcelable(this.joinableInfo, flags);
        dest.writeString(this.joinCode);
        ParcelUtil.writeBool(dest, this.isJoinable);
        dest.writeLong(this.inviteTimestamp);
        ParcelUtil.writeBool(dest, this.isArchived);
        ParcelUtil.writeEnum(dest, this.approvalMode);
        dest.writeParcelable(this.syncedData, flags);
    }
}
