/*
 * Parcelable.Creator behind OverlayAnimationStyle.CREATOR: createFromParcel delegates to the
 * Parcel constructor, and newArray returns a typed array whose slots are all null.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class OverlayAnimationStyleCreator implements Parcelable.Creator {
    OverlayAnimationStyleCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new OverlayAnimationStyle(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OverlayAnimationStyle[size];
    }
}
