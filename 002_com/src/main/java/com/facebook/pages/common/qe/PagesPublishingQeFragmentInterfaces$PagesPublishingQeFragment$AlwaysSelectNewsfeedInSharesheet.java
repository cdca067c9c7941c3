/*
 * Exposes one boolean from a GraphQL model, read through getAlwaysSelectNewsfeedInSharesheet and
 * annotated as thread-safe.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$AlwaysSelectNewsfeedInSharesheet extends GraphQLModel {
    /**
     * Returns a primitive, so callers never receive null here.
     */
    boolean getAlwaysSelectNewsfeedInSharesheet();
}
