/*
 * Parcelable creator for the use-invite result. It rebuilds a result from a parcel through the
 * parcel constructor and makes typed arrays of the requested size.
 */
package com.facebook.moments.invites.api;

import android.os.Parcel;
import android.os.Parcelable;

final class UseInviteApiMethod$Result$1 implements Parcelable.Creator {
    UseInviteApiMethod$Result$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new UseInviteApiMethod$Result(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new UseInviteApiMethod$Result[i];
    }
}
