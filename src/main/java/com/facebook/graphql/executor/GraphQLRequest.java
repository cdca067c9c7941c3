package com.facebook.graphql.executor;

import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

/**
 * One run of a GraphQL query: the query string with its parameters, and the class its answer is
 * read into.
 */
public class GraphQLRequest<T> {
  public final GraphQlQueryString query;
  public final Class<T> resultClass;

  @SuppressWarnings("unchecked")
  public GraphQLRequest(TypedGraphQlQueryString<T> query) {
    this.query = query;
    this.resultClass = (Class<T>) query.resultClass;
  }

  public static <T> GraphQLRequest<T> a(TypedGraphQlQueryString<T> query) {
    return new GraphQLRequest<>(query);
  }

  public static <T> GraphQLRequest<T> create(TypedGraphQlQueryString<T> query) {
    return a(query);
  }

  /** A request for a mutation that is sent without form parts. */
  public static <T> MutationRequest<T> createMutationRequest(TypedGraphQLMutationString<T> mutation) {
    return new MutationRequest<T>(mutation, ImmutableList.of(), ImmutableSet.of());
  }
}
