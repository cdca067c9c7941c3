package com.facebook.graphql.executor;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.executor.request.GraphQLCachePolicy;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

/**
 * One run of a GraphQL query: the query string with its parameters, the class its answer is
 * read into, and where the answer may come from (the server only, unless a cache policy says).
 */
public class GraphQLRequest<T> {
  public final GraphQlQueryString query;
  public final Class<T> resultClass;
  public GraphQLCachePolicy cachePolicy = GraphQLCachePolicy.NETWORK_ONLY;

  @SuppressWarnings("unchecked")
  public GraphQLRequest(TypedGraphQlQueryString<T> query) {
    this.query = query;
    this.resultClass = (Class<T>) query.resultClass;
  }

  public static <T> GraphQLRequest<T> create(TypedGraphQlQueryString<T> query) {
    return new GraphQLRequest<>(query);
  }

  public GraphQLRequest<T> setCachePolicy(GraphQLCachePolicy cachePolicy) {
    this.cachePolicy = cachePolicy;
    return this;
  }

  /** Who asks for the answer (the module and feature), for the request's logging. */
  @Nullable public CallerContext callerContext;

  /** How old (seconds) a cached answer may be to answer the request; -1 for any age. */
  public long maxCacheAgeSeconds = -1;

  public GraphQLRequest<T> setMaxCacheAge(long seconds) {
    this.maxCacheAgeSeconds = seconds;
    return this;
  }

  /**
   * Whether the request asks for the graph service; no graph service is built, so it goes
   * through the executor all the same.
   */
  public boolean useGraphService;

  public GraphQLRequest<T> setUseGraphService(boolean useGraphService) {
    this.useGraphService = useGraphService;
    return this;
  }

  /** A request for a mutation that is sent without form parts. */
  public static <T> MutationRequest<T> createMutationRequest(TypedGraphQLMutationString<T> mutation) {
    return new MutationRequest<T>(mutation, ImmutableList.of(), ImmutableSet.of());
  }
}
