/*
 * Exposes one string, getDestinationSelection, from a GraphQL model annotated as thread-safe.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationSelection extends GraphQLModel {
    /**
     * May return null, unlike the boolean flags beside it, so callers must check.
     */
    @Nullable
    String getDestinationSelection();
}
