/*
 * Describes an event tied to a group thread: a required numeric id, plus an optional name, place,
 * time zone, coordinates, start and end times, cover photo, creator, visibility and a map of
 * responses keyed by UserKey. The object crosses process boundaries as a parcel, and the Parcel
 * constructor reads the twelve values in the same order writeToParcel writes them. equals and
 * hashCode cover the same twelve fields, so events with equal fields also share a hash code.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.user.model.UserKey;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class GroupThreadAssociatedFbEvent implements Parcelable {
    public static final Creator<GroupThreadAssociatedFbEvent> CREATOR = new ParcelCreator();
    /**
     * This field is primitive, so unlike the others it is always present, and equals compares it
     * with != instead of Objects.equal.
     */
    public final long eventId;
    @Nullable
    public final String name;
    @Nullable
    public final String location;
    @Nullable
    public final String timeZone;
    /**
     * Boxed so that a missing coordinate stays null and can be told apart from 0.0.
     */
    @Nullable
    public final Double latitude;
    @Nullable
    public final Double longitude;
    /**
     * Boxed like the coordinates, so an unset time stays null instead of becoming 0.
     */
    @Nullable
    public final Long startTime;
    @Nullable
    public final Long endTime;
    @Nullable
    public final String coverPhotoUri;
    @Nullable
    public final String creatorId;
    @Nullable
    public final String eventVisibility;
    @Nullable
    public final ImmutableMap<UserKey, Object> userResponses;

    static final class ParcelCreator implements Creator {
        ParcelCreator() {
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new GroupThreadAssociatedFbEvent(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new GroupThreadAssociatedFbEvent[size];
        }
    }

    /**
     * Each read must use the helper that matches its write in writeToParcel, in the same position,
     * or every later field is read from the wrong place in the parcel.
     */
    public GroupThreadAssociatedFbEvent(Parcel parcel) {
        this.eventId = parcel.readLong();
        this.name = parcel.readString();
        this.location = parcel.readString();
        this.timeZone = parcel.readString();
        this.latitude = ParcelUtil.readNullableDouble(parcel);
        this.longitude = ParcelUtil.readNullableDouble(parcel);
        this.startTime = ParcelUtil.readNullableLong(parcel);
        this.endTime = ParcelUtil.readNullableLong(parcel);
        this.coverPhotoUri = parcel.readString();
        this.creatorId = parcel.readString();
        this.eventVisibility = parcel.readString();
        this.userResponses = ParcelUtil.readImmutableMap(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (!(getClass() != obj.getClass())) {
                GroupThreadAssociatedFbEvent groupThreadAssociatedFbEvent = (GroupThreadAssociatedFbEvent) obj;
                // Objects.equal treats two nulls as equal, so events whose optional fields are
                // unset on both sides still match. The checks run in a different order from the
                // fields, but they cover all twelve.
                if (!(this.eventId != groupThreadAssociatedFbEvent.eventId || !Objects.equal(this.location, groupThreadAssociatedFbEvent.location) || !Objects.equal(this.timeZone, groupThreadAssociatedFbEvent.timeZone) || !Objects.equal(this.startTime, groupThreadAssociatedFbEvent.startTime) || !Objects.equal(this.endTime, groupThreadAssociatedFbEvent.endTime) || !Objects.equal(this.longitude, groupThreadAssociatedFbEvent.longitude) || !Objects.equal(this.latitude, groupThreadAssociatedFbEvent.latitude) || !Objects.equal(this.coverPhotoUri, groupThreadAssociatedFbEvent.coverPhotoUri) || !Objects.equal(this.name, groupThreadAssociatedFbEvent.name) || !Objects.equal(this.creatorId, groupThreadAssociatedFbEvent.creatorId) || !Objects.equal(this.eventVisibility, groupThreadAssociatedFbEvent.eventVisibility) || !Objects.equal(this.userResponses, groupThreadAssociatedFbEvent.userResponses))) {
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
        // eventId is boxed with Long.valueOf so it can pass through the varargs. The field list
        // matches equals, which keeps equal objects on equal hashes.
        return Objects.hashCode(Long.valueOf(this.eventId), this.location, this.timeZone, this.startTime, this.endTime, this.longitude, this.latitude, this.coverPhotoUri, this.name, this.creatorId, this.eventVisibility, this.userResponses);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.eventId);
        parcel.writeString(this.name);
        parcel.writeString(this.location);
        parcel.writeString(this.timeZone);
        ParcelUtil.writeNullableDouble(parcel, this.latitude);
        ParcelUtil.writeNullableDouble(parcel, this.longitude);
        ParcelUtil.writeNullableLong(parcel, this.startTime);
        ParcelUtil.writeNullableLong(parcel, this.endTime);
        parcel.writeString(this.coverPhotoUri);
        parcel.writeString(this.creatorId);
        parcel.writeString(this.eventVisibility);
        // The responses map goes last, after the three strings, in the same position as
        // readImmutableMap, the final read in the Parcel constructor.
        parcel.writeMap(this.userResponses);
    }
}
