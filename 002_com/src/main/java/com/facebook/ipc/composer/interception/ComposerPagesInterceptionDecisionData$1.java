/*
 * Parcelable.Creator that rebuilds ComposerPagesInterceptionDecisionData from a Parcel through its
 * parcel constructor and allocates correctly typed arrays.
 */
package com.facebook.ipc.composer.interception;

import android.os.Parcel;
import android.os.Parcelable;

final class ComposerPagesInterceptionDecisionData$1 implements Parcelable.Creator {
    ComposerPagesInterceptionDecisionData$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ComposerPagesInterceptionDecisionData(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Creates a ComposerPagesInterceptionDecisionData[] rather than an Object[], so callers
        // can cast the result to the element type.
        return new ComposerPagesInterceptionDecisionData[size];
    }
}
