package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$Builder {
    @Nullable
    public GraphQLMessengerCommerceBubbleType bubbleType;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel cancelledItems;
    @Nullable
    public String id;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel receipt;
}
