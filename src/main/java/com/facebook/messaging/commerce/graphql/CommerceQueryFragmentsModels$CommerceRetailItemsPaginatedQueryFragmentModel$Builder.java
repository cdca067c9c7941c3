package com.facebook.messaging.commerce.graphql;

import com.facebook.messaging.business.commerce.graphql.CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$Builder {
    @Nullable
    public CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel retailItems;
}
