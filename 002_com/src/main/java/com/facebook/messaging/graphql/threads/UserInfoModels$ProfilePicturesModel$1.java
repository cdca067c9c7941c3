/*
 * Parcelable creator for the profile-pictures model: createFromParcel delegates to the
 * package-private parcel constructor, and newArray returns a typed array of the requested size
 * with null entries.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class UserInfoModels$ProfilePicturesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new UserInfoModels$ProfilePicturesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UserInfoModels$ProfilePicturesModel[size];
    }
}
