package com.facebook.messaging.model.messages;

import android.os.Parcelable;

/**
 * Extra data that an admin message of the generic kind carries (a call joined, a vote cast …).
 * Each kind parcels its own fields and gives a
 * {@link GenericAdminMessageExtensibleData$DataCreator} as its CREATOR.
 */
public abstract class GenericAdminMessageExtensibleData implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
