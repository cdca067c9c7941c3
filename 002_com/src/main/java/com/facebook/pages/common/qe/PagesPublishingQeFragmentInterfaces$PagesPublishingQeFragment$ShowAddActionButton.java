/*
 * Exposes one boolean, getShowAddActionButton, from a GraphQL model annotated as thread-safe.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowAddActionButton extends GraphQLModel {
    /**
     * Primitive result; callers need no null check.
     */
    boolean getShowAddActionButton();
}
