/*
 * Carries the settings for starting or joining a call as an immutable value that Android can pass
 * between components inside a Parcel. writeToParcel flattens every field in a fixed sequence. The
 * Parcel constructor, reached through CREATOR, reads the fields back in that same sequence, so the
 * two methods together define one wire format. Lists and the map are stored as Guava immutable
 * copies.
 */
package com.facebook.rtc.interfaces;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.webrtc.models.FbWebrtcDataMessage;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;

public class RtcCallStartParams implements Parcelable {
    public static final Parcelable.Creator<RtcCallStartParams> CREATOR;
    public final String callId;
    public final long callerId;
    public final String callerName;
    public final long calleeId;
    @Nullable
    public final String extraInfo;
    public final boolean isVideo;
    public final String pstnNumber;
    public final String threadId;
    public final RtcCallStartParams$CallType callType;
    public final String joinToken;
    public final ImmutableList<String> participantIds;
    public final String groupId;
    public final long timestamp;
    @Nullable
    public final ImmutableList<String> inviteeIds;
    @Nullable
    public final ImmutableList<String> excludedIds;
    public final String sessionId;
    public final boolean isGroupCall;
    public final boolean isInstant;
    public final boolean isResumed;
    public final ImmutableList<FbWebrtcDataMessage> dataMessages;
    @Nullable
    public final ImmutableMap<String, String> extras;

    /**
     * Rebuilds an instance by reading fields in exactly the order writeToParcel wrote them;
     * adding, removing or reordering a read without the matching write shifts every later field
     * and corrupts the result.
     */
    RtcCallStartParams(Parcel source) {
        this.callerId = source.readLong();
        this.calleeId = source.readLong();
        this.callId = source.readString();
        this.callerName = source.readString();
        // The flag travels as an int, 1 for true and 0 for false, so any positive value reads as
        // true.
        this.isVideo = source.readInt() > 0;
        this.pstnNumber = source.readString();
        this.threadId = source.readString();
        this.callType = ParcelUtil.readEnum(source, RtcCallStartParams$CallType.class);
        this.joinToken = source.readString();
        this.groupId = source.readString();
        // Parcel fills a list supplied by the caller, so values are read into a temporary
        // ArrayList that is then frozen with ImmutableList.copyOf.
        ArrayList<String> tempParticipantIds = new ArrayList();
        source.readStringList(tempParticipantIds);
        this.participantIds = ImmutableList.copyOf(tempParticipantIds);
        this.timestamp = source.readLong();
        ArrayList<String> tempInviteeIds = new ArrayList();
        source.readStringList(tempInviteeIds);
        // Although the field is marked nullable, this path always assigns a list, possibly empty,
        // and never null.
        this.inviteeIds = ImmutableList.copyOf(tempInviteeIds);
        ArrayList<String> tempExcludedIds = new ArrayList();
        source.readStringList(tempExcludedIds);
        this.excludedIds = ImmutableList.copyOf(tempExcludedIds);
        this.sessionId = source.readString();
        this.extraInfo = source.readString();
        this.isGroupCall = ParcelUtil.readBool(source);
        this.isInstant = ParcelUtil.readBool(source);
        this.isResumed = ParcelUtil.readBool(source);
        ArrayList<FbWebrtcDataMessage> tempDataMessages = new ArrayList();
        // The element CREATOR is what rebuilds each FbWebrtcDataMessage in the typed list.
        source.readTypedList(tempDataMessages, FbWebrtcDataMessage.CREATOR);
        this.dataMessages = ImmutableList.copyOf(tempDataMessages);
        this.extras = ImmutableMap.copyOf(ParcelUtil.readStringMap(source));
    }

    @Override
    public final int describeContents() {
        // Zero signals that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Must stay in lockstep with the constructor's read order; any change here needs the same
        // change there.
        dest.writeLong(this.callerId);
        dest.writeLong(this.calleeId);
        dest.writeString(this.callId);
        dest.writeString(this.callerName);
        dest.writeInt(this.isVideo ? 1 : 0);
        dest.writeString(this.pstnNumber);
        dest.writeString(this.threadId);
        ParcelUtil.writeEnum(dest, this.callType);
        dest.writeString(this.joinToken);
        dest.writeString(this.groupId);
        dest.writeStringList(this.participantIds);
        dest.writeLong(this.timestamp);
        dest.writeStringList(this.inviteeIds);
        dest.writeStringList(this.excludedIds);
        dest.writeString(this.sessionId);
        dest.writeString(this.extraInfo);
        ParcelUtil.writeBool(dest, this.isGroupCall);
        ParcelUtil.writeBool(dest, this.isInstant);
        ParcelUtil.writeBool(dest, this.isResumed);
        dest.writeTypedList(this.dataMessages);
        dest.writeMap(this.extras);
    }

    static {
        // Android finds this static CREATOR by name to rebuild instances from a Parcel; it
        // delegates to the package-private Parcel constructor.
        CREATOR = new Creator<RtcCallStartParams>() {
            public final RtcCallStartParams createFromParcel(Parcel source) {
                return new RtcCallStartParams(source);
            }

            // Returns an array of the requested size with every slot null, as the Parcelable
            // contract expects.
            public final RtcCallStartParams[] newArray(int size) {
                return new RtcCallStartParams[size];
            }
        };
    }
}
