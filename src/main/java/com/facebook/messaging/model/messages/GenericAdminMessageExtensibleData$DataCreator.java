package com.facebook.messaging.model.messages;

import android.os.Parcelable;

/**
 * Rebuilds one kind of admin message data from a parcel.
 */
public interface GenericAdminMessageExtensibleData$DataCreator<T extends GenericAdminMessageExtensibleData>
        extends Parcelable.Creator<T> {
}
