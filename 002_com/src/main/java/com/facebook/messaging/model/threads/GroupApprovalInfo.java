/*
 * Holds two flags for a group thread, whether approval is required and whether requests are
 * enabled, plus a list of join requests. An instance is built either from a
 * GroupApprovalInfo$Builder or from a parcel, and writeToParcel writes the two flags and then the
 * list in the order the Parcel constructor reads them. equals and hashCode use the same three
 * fields.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GroupApprovalInfo implements Parcelable {
    public static final Creator<GroupApprovalInfo> CREATOR = new ParcelCreator();
    public final boolean approvalRequired;
    public final boolean requestsEnabled;
    public final ImmutableList<ThreadJoinRequest> joinRequests;

    static final class ParcelCreator implements Creator {
        ParcelCreator() {
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new GroupApprovalInfo(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new GroupApprovalInfo[size];
        }
    }

    /**
     * Keeps the builder's list reference as it is. Because that list is an ImmutableList, later
     * assignments to the builder only replace the builder's reference and cannot change this
     * instance.
     */
    public GroupApprovalInfo(GroupApprovalInfo$Builder builder) {
        this.approvalRequired = builder.approvalRequired;
        this.requestsEnabled = builder.requestsEnabled;
        this.joinRequests = builder.joinRequests;
    }

    public GroupApprovalInfo(Parcel parcel) {
        this.approvalRequired = ParcelUtil.readBool(parcel);
        this.requestsEnabled = ParcelUtil.readBool(parcel);
        // createTypedArrayList rebuilds the list that writeTypedList wrote, using
        // ThreadJoinRequest.CREATOR, and copyOf turns it into an ImmutableList, which rejects null
        // elements.
        this.joinRequests = ImmutableList.copyOf(parcel.createTypedArrayList(ThreadJoinRequest.CREATOR));
    }

    public static GroupApprovalInfo$Builder newBuilder() {
        return new GroupApprovalInfo$Builder();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (!(getClass() != obj.getClass())) {
                GroupApprovalInfo groupApprovalInfo = (GroupApprovalInfo) obj;
                if (!(this.approvalRequired == groupApprovalInfo.approvalRequired && this.requestsEnabled == groupApprovalInfo.requestsEnabled && this.joinRequests.equals(groupApprovalInfo.joinRequests))) {
                    return false;
                }
                equal = true;
                return equal;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int requestsHash = 1;
        // Combines the fields with a multiplier of 31, counting each boolean as 1 or 0. For
        // approvalRequired true and requestsEnabled false: (1 + 31) * 31 = 992, then (992 + 0) *
        // 31 = 30752, and the list's hash is added to that.
        int result = ((this.approvalRequired ? 1 : 0) + 31) * 31;
        if (!this.requestsEnabled) {
            requestsHash = 0;
        }
        return ((result + requestsHash) * 31) + this.joinRequests.hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelUtil.writeBool(parcel, this.approvalRequired);
        ParcelUtil.writeBool(parcel, this.requestsEnabled);
        parcel.writeTypedList(this.joinRequests);
    }
}
