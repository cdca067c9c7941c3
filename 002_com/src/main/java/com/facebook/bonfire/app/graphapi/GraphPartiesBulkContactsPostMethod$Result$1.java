/*
 * Rebuilds bulk-contacts results from parcels through the result's parcel constructor, and
 * allocates typed result arrays of the requested length for the Parcelable machinery.
 */
package com.facebook.bonfire.app.graphapi;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphPartiesBulkContactsPostMethod$Result$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphPartiesBulkContactsPostMethod$Result(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GraphPartiesBulkContactsPostMethod$Result[i];
    }
}
