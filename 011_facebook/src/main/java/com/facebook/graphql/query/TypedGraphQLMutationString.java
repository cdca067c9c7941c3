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
   * A generated mutation: its model class, type tag, name, doc id, root field, parameter count and
   * persisted ids; it is sent by its doc id.
   */
  public TypedGraphQLMutationString(Class resultClass, int typeTag, String queryName, String queryId, String rootField, String paramCount, String callId, String clientId, String schemaId, @Nullable Set<String> excludedNames)
  {
    this(resultClass, queryName, new String[0], "mutation", queryId, null, excludedNames);
  }

  /**
   * A generated mutation parsed into its model class or, without one, its tree model class; it is
   * sent by its persisted id.
   */
  public TypedGraphQLMutationString(Class resultClass, Class treeModelClass, int typeTag, long flags, String queryName, String rootField, String queryId, String clientId, @Nullable Set<String> excludedNames)
  {
    this(resultClass != null ? resultClass : treeModelClass, queryName, new String[0], "mutation", queryId, null, excludedNames);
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
