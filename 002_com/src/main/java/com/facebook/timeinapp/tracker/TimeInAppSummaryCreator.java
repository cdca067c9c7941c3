/*
 * Parcelable.Creator behind TimeInAppSummary.CREATOR. It rebuilds one summary through the Parcel
 * constructor, and newArray makes an empty typed array of the given size.
 */
package com.facebook.timeinapp.tracker;

import android.os.Parcel;
import android.os.Parcelable;

final class TimeInAppSummaryCreator implements Parcelable.Creator {
    TimeInAppSummaryCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new TimeInAppSummary(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TimeInAppSummary[i];
    }
}
