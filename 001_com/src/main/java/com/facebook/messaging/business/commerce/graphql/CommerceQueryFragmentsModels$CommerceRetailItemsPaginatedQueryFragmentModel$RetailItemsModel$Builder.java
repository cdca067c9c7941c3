/*
 * Mutable holder of the values for a paginated retail items model: an item count, optional page
 * info and an optional immutable list of item nodes.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel$Builder {
  /**
   * Defaults to 0 when never set.
   */
  public int count;

  @Nullable
  public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

  @Nullable
  public ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> nodes;
}
