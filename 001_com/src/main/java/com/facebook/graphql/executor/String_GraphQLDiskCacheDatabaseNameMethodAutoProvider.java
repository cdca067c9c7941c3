/*
 * Supplies the GraphQL disk cache database name to the injector. get and provideDatabaseName both
 * delegate to GraphQLQueryExecutorModule.getGraphQLDiskCacheDatabaseName, so every call returns
 * whatever that method returns.
 */
package com.facebook.graphql.executor;

import com.facebook.inject.AbstractProvider;

public final class String_GraphQLDiskCacheDatabaseNameMethodAutoProvider extends AbstractProvider<String> {
  @Override
  public final String get() {
    return databaseName();
  }

  private static String databaseName() {
    return GraphQLQueryExecutorModule.getGraphQLDiskCacheDatabaseName();
  }

  private static String defaultDatabaseName() {
    return GraphQLQueryExecutorModule.getGraphQLDiskCacheDatabaseName();
  }

  public static String provideDatabaseName() {
    return defaultDatabaseName();
  }
}
