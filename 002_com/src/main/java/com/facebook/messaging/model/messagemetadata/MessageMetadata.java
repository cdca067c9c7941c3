/*
 * Marker type for message metadata that can be written to a Parcel.
 */
package com.facebook.messaging.model.messagemetadata;

import android.os.Parcelable;

public interface MessageMetadata extends Parcelable {
}
