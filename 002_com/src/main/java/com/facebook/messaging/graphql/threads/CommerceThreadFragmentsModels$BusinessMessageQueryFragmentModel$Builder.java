/*
 * Public mutable fields that the business message model's builder constructor draws its values
 * from; each starts null, so the no-argument model constructor yields a model with every field
 * unset.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$Builder {
    @Nullable
    public CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel businessItems;
    @Nullable
    public ImmutableList<CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel> callToActions;
    @Nullable
    public String id;
}
