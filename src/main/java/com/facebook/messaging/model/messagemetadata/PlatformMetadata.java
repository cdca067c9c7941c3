package com.facebook.messaging.model.messagemetadata;

import android.os.Parcelable;

/**
 * Metadata that a platform (a bot, a business page) attaches to a message, such as its persona or
 * its landing experience. Each kind parcels its own fields and gives a
 * {@link PlatformMetadataCreator} as its CREATOR.
 */
public abstract class PlatformMetadata implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
