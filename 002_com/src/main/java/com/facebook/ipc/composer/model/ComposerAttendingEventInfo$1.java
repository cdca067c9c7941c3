/*
 * Parcelable.Creator exposed as ComposerAttendingEventInfo.CREATOR; it rebuilds a model by calling
 * the Parcel constructor and allocates typed arrays of the requested size.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ComposerAttendingEventInfo$1 implements Parcelable.Creator<ComposerAttendingEventInfo> {
    ComposerAttendingEventInfo$1() {
    }

    @Override
    public final ComposerAttendingEventInfo createFromParcel(Parcel source) {
        return new ComposerAttendingEventInfo(source);
    }

    @Override
    public final ComposerAttendingEventInfo[] newArray(int size) {
        return new ComposerAttendingEventInfo[size];
    }
}
