/*
 * GraphQL model interface marked thread-safe that adds no members to GraphQLModel.
 */
package com.facebook.ipc.composer.interception;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PagesInterceptionFragmentsInterfaces$PagesInterceptionProductConfigFragment extends GraphQLModel {
}
