package com.facebook.graphql.query;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * A GraphQL string that represents a mutation.
 *
 * <p>Optionally carries {@link ShimmedMutationRequestParams} for the request.</p>
 */
public class TypedGraphQLMutationString<T> extends TypedGraphQlQueryString<T> {
  public ShimmedMutationRequestParams mutationParams = null;

  /**
   * Always passes false for mutationType, which the parent constructor does not read.
   */
  public TypedGraphQLMutationString(Class resultClass, String queryName, String[] queryParts, String operationType, String queryId, @Nullable String alias, @Nullable Set<String> excludedNames)
  {
    super(resultClass, false, queryName, queryParts, operationType, queryId, alias, excludedNames);
  }

  /**
   * Lets callers tell mutations apart through the base type, whose version returns false.
   */
  @Override
  public final boolean isMutation() {
    return true;
  }

  /**
   * Returns whether shimmed mutation request params are set.
   */
  public final boolean hasMutationParams() {
    return this.mutationParams != null;
  }
}
