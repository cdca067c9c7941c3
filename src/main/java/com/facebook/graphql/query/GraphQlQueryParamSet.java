package com.facebook.graphql.query;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * The parameters of a GraphQL query, by name, in the order they were put; a later put of the same
 * name replaces the earlier value.
 */
public class GraphQlQueryParamSet {
  private final Map<String, Object> params;
  private final Map<String, GraphQLRefParam> refParams = new LinkedHashMap<>();
  /** The name of the query variable the parameters are sent under (a mutation's input), if any. */
  @Nullable private String inputName;

  public GraphQlQueryParamSet() {
    this.params = new LinkedHashMap<>();
  }

  public GraphQlQueryParamSet(@Nullable Map<String, Object> params) {
    this.params = params == null ? new LinkedHashMap<String, Object>() : new LinkedHashMap<>(params);
  }

  public void put(String name, @Nullable Object value) {
    params.put(name, value);
  }

  public void setInputName(@Nullable String inputName) {
    this.inputName = inputName;
  }

  /** Removes a parameter, so that the query is sent without it. */
  public void remove(String name) {
    params.remove(name);
  }

  /** The parameters that take their value from another query's result, by name (not a copy). */
  public Map<String, GraphQLRefParam> getRefParams() {
    return refParams;
  }

  /** The parameters themselves (not a copy). */
  public Map<String, Object> getParams() {
    return params;
  }
}
