package com.facebook.graphql.executor.request;

import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

/**
 * One run of a GraphQL mutation: the mutation string with its parameters, and the form parts (such
 * as an image file) that are sent with it in the same multipart request.
 */
public class MutationRequest<T> extends GraphQLRequest<T> {
  public final ImmutableList<?> formParts;
  /** The set handed along with the request; the callers hand an empty one. */
  public final ImmutableSet<?> extraSet;

  public MutationRequest(
      TypedGraphQLMutationString<T> mutation, ImmutableList<?> formParts, ImmutableSet<?> extraSet) {
    super(mutation);
    this.formParts = formParts;
    this.extraSet = extraSet;
  }
}
