/*
 * Mutable holder for the one retail items child; the fragment model's private builder constructor
 * copies retailItems into the new model, null when unset.
 */
package com.facebook.messaging.business.commerce.graphql;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$Builder {
    @Nullable
    public CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel retailItems;
}
