/*
 * Immutable joinable-group details, built from JoinableInfo$Builder or restored from a Parcel.
 * writeToParcel and the Parcel constructor share one field order. privacyMode crosses the Parcel
 * as its dbValue and comes back through JoinableInfo$PrivacyMode.fromDbValue. equals and hashCode
 * cover all seven fields.
 */
package com.facebook.messaging.model.threads;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class JoinableInfo implements Parcelable {
    public static final Parcelable.Creator<JoinableInfo> CREATOR = new Parcelable.Creator<JoinableInfo>() {
        @Override
        public final JoinableInfo createFromParcel(Parcel source) {
            return new JoinableInfo(source);
        }

        @Override
        public final JoinableInfo[] newArray(int size) {
            return new JoinableInfo[size];
        }
    };
    public final GroupApprovalInfo approvalInfo;
    public final boolean isDiscoverable;
    public final boolean isPendingJoin;
    @Nullable
    public final Uri iconUri;
    @Nullable
    private final Uri coverUri;
    @Nullable
    private final String joinNote;
    public final JoinableInfo$PrivacyMode privacyMode;

    public JoinableInfo(JoinableInfo$Builder builder) {
        this.iconUri = builder.iconUri;
        this.coverUri = builder.coverUri;
        this.isPendingJoin = builder.isPendingJoin;
        this.isDiscoverable = builder.isDiscoverable;
        this.privacyMode = builder.privacyMode;
        this.approvalInfo = builder.approvalInfo;
        this.joinNote = builder.joinNote;
    }

    /**
     * Must read in the order writeToParcel writes. An unknown privacy integer makes fromDbValue
     * throw, which fails the whole unparcel.
     */
    public JoinableInfo(Parcel in) {
        this.iconUri = (Uri) in.readParcelable(Uri.class.getClassLoader());
        this.coverUri = (Uri) in.readParcelable(Uri.class.getClassLoader());
        this.isPendingJoin = ParcelUtil.readBool(in);
        this.isDiscoverable = ParcelUtil.readBool(in);
        // For example, a stored 0 restores WHITELIST.
        this.privacyMode = JoinableInfo$PrivacyMode.fromDbValue(in.readInt());
        this.approvalInfo = (GroupApprovalInfo) in.readParcelable(GroupApprovalInfo.class.getClassLoader());
        this.joinNote = in.readString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so subclasses never compare equal; privacyMode compares
        // by identity, which is correct for enum constants.
        if (o != null && getClass() == o.getClass()) {
            JoinableInfo that = (JoinableInfo) o;
            if (this.isPendingJoin == that.isPendingJoin && this.isDiscoverable == that.isDiscoverable && Objects.equal(this.iconUri, that.iconUri) && Objects.equal(this.coverUri, that.coverUri) && this.privacyMode == that.privacyMode && Objects.equal(this.approvalInfo, that.approvalInfo) && Objects.equal(this.joinNote, that.joinNote)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.iconUri, this.coverUri, Boolean.valueOf(this.isPendingJoin), Boolean.valueOf(this.isDiscoverable), this.privacyMode, this.approvalInfo, this.joinNote);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static JoinableInfo$Builder newBuilder() {
        return new JoinableInfo$Builder();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.iconUri, flags);
        dest.writeParcelable(this.coverUri, flags);
        ParcelUtil.writeBool(dest, this.isPendingJoin);
        ParcelUtil.writeBool(dest, this.isDiscoverable);
        // Dereferences privacyMode, so it must not be null; with the builder default of PUBLIC
        // this writes 1.
        dest.writeInt(this.privacyMode.dbValue);
        dest.writeParcelable(this.approvalInfo, flags);
        dest.writeString(this.joinNote);
    }
}
