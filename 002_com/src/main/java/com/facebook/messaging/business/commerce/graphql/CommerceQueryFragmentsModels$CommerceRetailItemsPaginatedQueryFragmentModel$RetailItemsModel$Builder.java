/*
 * Mutable holder that the retail items model's private builder constructor reads field by field.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel$Builder {
    /**
     * Starts at 0, so a model built without setting this field reports a count of 0 rather than a
     * missing value.
     */
    public int totalCount = 0;
    @Nullable
    public ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> retailItems;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
