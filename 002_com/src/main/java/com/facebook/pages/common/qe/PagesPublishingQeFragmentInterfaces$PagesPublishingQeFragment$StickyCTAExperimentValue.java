/*
 * Exposes one int, getStickyCTAExperimentValue, from a GraphQL model annotated as thread-safe.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$StickyCTAExperimentValue extends GraphQLModel {
    /**
     * Returns a primitive int; callers need no null check.
     */
    int getStickyCTAExperimentValue();
}
