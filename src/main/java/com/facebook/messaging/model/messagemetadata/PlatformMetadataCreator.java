package com.facebook.messaging.model.messagemetadata;

import android.os.Parcelable;

/**
 * Rebuilds one kind of {@link PlatformMetadata} from a parcel.
 */
public interface PlatformMetadataCreator<T extends PlatformMetadata> extends Parcelable.Creator<T> {
}
