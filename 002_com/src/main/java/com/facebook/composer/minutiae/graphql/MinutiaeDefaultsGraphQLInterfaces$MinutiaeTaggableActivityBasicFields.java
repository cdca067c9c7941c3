/*
 * A thread-safe GraphQL model interface that declares no members beyond those of GraphQLModel.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityBasicFields extends GraphQLModel {
}
