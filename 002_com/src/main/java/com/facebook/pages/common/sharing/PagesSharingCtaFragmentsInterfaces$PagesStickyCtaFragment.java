/*
 * GraphQL model type with no members of its own; only what GraphQLModel declares is available
 * through it.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment extends GraphQLModel {
}
