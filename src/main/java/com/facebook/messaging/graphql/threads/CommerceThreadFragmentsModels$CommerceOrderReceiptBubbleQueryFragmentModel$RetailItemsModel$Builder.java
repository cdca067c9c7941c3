package com.facebook.messaging.graphql.threads;

import java.util.List;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel$Builder {
    public int count;
    @Nullable
    public List<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> nodes;
}
