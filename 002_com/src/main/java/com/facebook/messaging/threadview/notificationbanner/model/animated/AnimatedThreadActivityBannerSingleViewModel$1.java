/*
 * Rebuilds AnimatedThreadActivityBannerSingleViewModel objects from a Parcel by passing the Parcel
 * to the model's Parcel constructor, and creates typed arrays of the model for Android's
 * Parcelable machinery.
 */
package com.facebook.messaging.threadview.notificationbanner.model.animated;

import android.os.Parcel;
import android.os.Parcelable;

final class AnimatedThreadActivityBannerSingleViewModel$1 implements Parcelable.Creator {
    AnimatedThreadActivityBannerSingleViewModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new AnimatedThreadActivityBannerSingleViewModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AnimatedThreadActivityBannerSingleViewModel[size];
    }
}
