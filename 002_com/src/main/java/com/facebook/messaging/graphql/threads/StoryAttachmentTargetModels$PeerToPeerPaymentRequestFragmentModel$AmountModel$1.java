/*
 * Lets Android restore AmountModel from a Parcel by calling its byte-marker constructor, which
 * reads amount and currency in the order writeToParcel wrote them; newArray returns a typed array
 * of the requested size.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel$1 implements Parcelable.Creator {
    StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel[size];
    }
}
