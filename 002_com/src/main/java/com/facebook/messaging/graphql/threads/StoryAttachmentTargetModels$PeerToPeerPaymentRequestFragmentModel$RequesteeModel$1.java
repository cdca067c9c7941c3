/*
 * Restores RequesteeModel instances from a Parcel through the byte-marker constructor, which reads
 * the object type and then the id in writeToParcel's order; newArray gives the framework a
 * correctly typed array of the requested length.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel$1 implements Parcelable.Creator {
    StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel[size];
    }
}
