/*
 * Parcelable request naming a set of user keys to look up and how fresh the returned data must be.
 * The set is flattened to a list for writeList and rebuilt with ImmutableSet.copyOf on read. The
 * freshness value travels as its string form and is turned back with valueOf.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.service.DataFreshnessParam;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchMultipleContactsByFbidParams implements Parcelable {
    public static final Parcelable.Creator<FetchMultipleContactsByFbidParams> CREATOR;
    public final ImmutableSet<UserKey> userKeys;
    public final DataFreshnessParam dataFreshness;

    public FetchMultipleContactsByFbidParams(Parcel parcel) {
        // The list holds each key once because it was written from a set; UserKey's class loader
        // lets readArrayList rebuild each element.
        this.userKeys = ImmutableSet.copyOf(parcel.readArrayList(UserKey.class.getClassLoader()));
        this.dataFreshness = DataFreshnessParam.valueOf(parcel.readString());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(Lists.newArrayList(this.userKeys));
        // The valueOf call in the constructor must accept whatever text toString produces here, or
        // reading fails.
        parcel.writeString(this.dataFreshness.toString());
    }

    static {
        CREATOR = new Creator<FetchMultipleContactsByFbidParams>() {
            @Override
            public FetchMultipleContactsByFbidParams createFromParcel(Parcel parcel) {
                return new FetchMultipleContactsByFbidParams(parcel);
            }

            @Override
            public FetchMultipleContactsByFbidParams[] newArray(int i) {
                return new FetchMultipleContactsByFbidParams[i];
            }
        };
    }
}
