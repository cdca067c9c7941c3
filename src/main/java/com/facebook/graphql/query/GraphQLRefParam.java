package com.facebook.graphql.query;

/**
 * A query parameter that takes its value from the result of another query: the query it refers
 * to, the JSON path of the value in that query's result, and how the values found there are used.
 */
public class GraphQLRefParam {
  public final GraphQlQueryString refQuery;
  public final String refPath;
  public final String refType;

  public GraphQLRefParam(GraphQlQueryString refQuery, String refPath, String refType) {
    this.refQuery = refQuery;
    this.refPath = refPath;
    this.refType = refType;
  }
}
