/*
 * Rebuilds VideoPlayerInfo objects from a parcel through its parcel constructor and makes arrays
 * of that type for Android's parcel machinery.
 */
package com.facebook.video.analytics;

import android.os.Parcel;
import android.os.Parcelable;

final class VideoPlayerInfoCreator implements Parcelable.Creator {
    VideoPlayerInfoCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new VideoPlayerInfo(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VideoPlayerInfo[size];
    }
}
