package com.facebook.litho.sections.fb.datasources;

import com.facebook.graphql.query.TypedGraphQlQueryString;

/**
 * What a root query section sends: the query string, with its parameters set, made anew on each
 * call.
 */
public interface GraphQLQueryConfiguration<TModel> {
  TypedGraphQlQueryString<TModel> createQuery();
}
