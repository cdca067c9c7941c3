/*
 * Parcel creator that rebuilds MessageLandingExperiencePlatformMetadata through its Parcel
 * constructor and allocates typed arrays of that class for Parcel array reads.
 */
package com.facebook.messaging.model.messagemetadata;

import android.os.Parcel;

final class MessageLandingExperiencePlatformMetadata$1 implements PlatformMetadataCreator {
    MessageLandingExperiencePlatformMetadata$1() {
    }

    public final Object createFromParcel(Parcel parcel) {
        return new MessageLandingExperiencePlatformMetadata(parcel);
    }

    public final Object[] newArray(int size) {
        return new MessageLandingExperiencePlatformMetadata[size];
    }
}
