/*
 * Parcelable creator type limited to MessageMetadata implementations, declaring no methods of its
 * own.
 */
package com.facebook.messaging.model.messagemetadata;

import android.os.Parcelable;

import javax.annotation.Nullable;

@Nullable
public abstract interface MessageMetadata$Creator<T extends MessageMetadata> extends Parcelable.Creator<T> {
}
