/*
 * Exposes one boolean, getAutozoomCta, from a GraphQL model annotated as thread-safe.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$AutozoomCta extends GraphQLModel {
    /**
     * Primitive result, so no null check is needed.
     */
    boolean getAutozoomCta();
}
