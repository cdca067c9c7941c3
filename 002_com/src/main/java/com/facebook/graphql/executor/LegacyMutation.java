/*
 * Pairs a mutation name with the GraphQLResult it produced.
 */
package com.facebook.graphql.executor;

public interface LegacyMutation<T> {
  String getName();
  GraphQLResult<T> getResult();
}
