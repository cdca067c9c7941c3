package com.facebook.graphservice.query;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphservice.interfaces.GraphQLQuery;

/**
 * Interface for converting a TypedGraphQlQueryString into a GraphQLQuery.
 */
public interface GraphQLQueryFactory {
  /**
   * Builds one executable query for each typed query string.
   */
  GraphQLQuery createQuery(TypedGraphQlQueryString typedQuery);
}
