/*
 * Exposes one boolean, getShowG4pInSharesheet, from a GraphQL model annotated as thread-safe.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowG4pInSharesheet extends GraphQLModel {
    /**
     * Primitive result; callers need no null check.
     */
    boolean getShowG4pInSharesheet();
}
