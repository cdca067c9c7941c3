/*
 * Parcelable creator for the wrapper. createFromParcel rebuilds a FeedProps chain with
 * readFeedProps and wraps it, possibly as null, while newArray returns an empty wrapper array of
 * the requested size.
 */
package com.facebook.feed.rows.core.props;

import android.os.Parcel;
import android.os.Parcelable;

final class FeedPropsParcelUtil$Wrapper$1 implements Parcelable.Creator {
    FeedPropsParcelUtil$Wrapper$1() {
        super();
        return;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FeedPropsParcelUtil$Wrapper<>(FeedPropsParcelUtil.readFeedProps(parcel));
    }

    @Override
    public final Object[] newArray(int size) {
        return new FeedPropsParcelUtil$Wrapper[size];
    }
}
