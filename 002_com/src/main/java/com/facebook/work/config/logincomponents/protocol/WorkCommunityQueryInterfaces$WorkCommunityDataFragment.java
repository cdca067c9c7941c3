/*
 * GraphQL model type with no members of its own, annotated as thread-safe.
 */
package com.facebook.work.config.logincomponents.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface WorkCommunityQueryInterfaces$WorkCommunityDataFragment extends GraphQLModel {
}
