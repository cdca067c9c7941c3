/*
 * Android Parcelable.Creator for the payment model nested in the agent item suggestion bubble. It
 * calls the payment model's package-private (Parcel, byte) constructor, which reads the id and
 * then the status, and creates typed arrays on request.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel$1
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel createModel(Parcel parcel) {
        // The byte argument exists only to reach the delegating constructor; its value is ignored.
        return new CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel(parcel,
                (byte) 0);
    }

    private static CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel[] createArray(int size) {
        return new CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel[size];
    }
}
