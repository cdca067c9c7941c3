/*
 * Android Parcelable.Creator for the agent item suggestion bubble model. It builds instances
 * through that model's package-private (Parcel, byte) constructor when a Parcel is read, and
 * supplies typed arrays of the given size for Parcel array reads.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$1
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel createModel(Parcel parcel) {
        // The byte value only steers the call to the constructor overload that reads the Parcel
        // and is otherwise unused.
        return new CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel(parcel, (byte) 0);
    }

    private static CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel[] createArray(int size) {
        return new CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel[size];
    }
}
