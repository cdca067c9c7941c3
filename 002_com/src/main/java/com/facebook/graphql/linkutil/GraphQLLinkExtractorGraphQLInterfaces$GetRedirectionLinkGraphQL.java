/*
 * Declares no members of its own; it only extends GraphQLModel and marks the type as thread-safe.
 */
package com.facebook.graphql.linkutil;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface GraphQLLinkExtractorGraphQLInterfaces$GetRedirectionLinkGraphQL
    extends GraphQLModel {
}
