/*
 * Parcelable parameters with no fields: writing to a parcel writes nothing, and the contents
 * report no special objects.
 */
package com.facebook.messaging.media.imageurirequest;

import android.os.Parcel;
import android.os.Parcelable;

public class FetchImageParams implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
