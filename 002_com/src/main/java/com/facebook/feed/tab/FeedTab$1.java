/*
 * Parcelable creator that ignores the parcel and returns the shared FeedTab, so unparceling never
 * makes a second instance.
 */
package com.facebook.feed.tab;

import android.os.Parcel;
import android.os.Parcelable;

final class FeedTab$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel value) {
        return FeedTab.instance;
    }

    @Override
    public final Object[] newArray(int i) {
        return new FeedTab[i];
    }
}
