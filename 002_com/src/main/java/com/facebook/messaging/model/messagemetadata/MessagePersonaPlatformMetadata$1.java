/*
 * Creator that rebuilds MessagePersonaPlatformMetadata from a Parcel through its constructor and
 * supplies typed arrays of that class.
 */
package com.facebook.messaging.model.messagemetadata;

import android.os.Parcel;

final class MessagePersonaPlatformMetadata$1 implements PlatformMetadataCreator {
    MessagePersonaPlatformMetadata$1() {
    }

    public final Object createFromParcel(Parcel parcel) {
        return new MessagePersonaPlatformMetadata(parcel);
    }

    public final Object[] newArray(int size) {
        return new MessagePersonaPlatformMetadata[size];
    }
}
