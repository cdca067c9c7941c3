/*
 * Declares a GraphQL model interface with no members of its own, annotated as generated and
 * thread-safe.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment extends GraphQLModel {
}
