/*
 * Parcel creator for the payment model: createFromParcel calls the model's package-private
 * two-argument constructor with a zero marker byte, and newArray returns a typed array of the
 * requested size that holds only nulls.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel$1 implements Parcelable.Creator {
    StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel[size];
    }
}
