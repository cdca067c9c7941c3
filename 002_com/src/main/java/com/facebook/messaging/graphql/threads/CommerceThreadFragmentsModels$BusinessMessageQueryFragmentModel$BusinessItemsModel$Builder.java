/*
 * Holds the retail item list that the business items model copies in its builder constructor; it
 * is left null when built by the no-argument constructor.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel$Builder {
    @Nullable
    public ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> retailItems;
}
