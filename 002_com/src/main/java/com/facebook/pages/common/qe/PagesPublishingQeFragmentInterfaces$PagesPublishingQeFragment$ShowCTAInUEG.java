/*
 * Exposes one boolean, getShowCTAInUEG, from a GraphQL model annotated as thread-safe.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCTAInUEG extends GraphQLModel {
    /**
     * Primitive result, never null.
     */
    boolean getShowCTAInUEG();
}
