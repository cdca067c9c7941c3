/*
 * Parcelable creator for the users-query model: createFromParcel delegates to the package-private
 * parcel constructor, and newArray returns a typed array of the requested size with null entries.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class UserInfoModels$UsersQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new UserInfoModels$UsersQueryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UserInfoModels$UsersQueryModel[size];
    }
}
