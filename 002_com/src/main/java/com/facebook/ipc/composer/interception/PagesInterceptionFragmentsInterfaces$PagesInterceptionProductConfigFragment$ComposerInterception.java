/*
 * GraphQL model exposing the composer interception configs as a list of Config entries, which is
 * annotated as never null.
 */
package com.facebook.ipc.composer.interception;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PagesInterceptionFragmentsInterfaces$PagesInterceptionProductConfigFragment$ComposerInterception extends GraphQLModel {
    @Nonnull
    ImmutableList<? extends PagesInterceptionFragmentsInterfaces$PagesInterceptionProductConfigFragment$ComposerInterception$Config> getConfigs();
}
