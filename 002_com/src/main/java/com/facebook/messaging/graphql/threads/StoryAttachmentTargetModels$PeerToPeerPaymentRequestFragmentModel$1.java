/*
 * Android Parcelable creator for the payment-request model. createFromParcel calls the model's
 * constructor that takes the Parcel and a zero byte, and newArray allocates a typed array of the
 * given length.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$1 implements Parcelable.Creator {
    StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel[size];
    }
}
