/*
 * Parcelable creator for the requester model. createFromParcel calls the model's constructor that
 * takes a Parcel and a zero byte, and newArray returns an array of that model type with the
 * requested number of slots.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel$1 implements Parcelable.Creator {
    StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel[size];
    }
}
