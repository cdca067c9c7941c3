/*
 * Exposes a set of named parameter values, listed by name and fetched one at a time.
 */
package com.facebook.graphql.executor.defaultparameters;

import com.google.common.collect.ImmutableSet;

public interface GraphQLDefaultParametersSet {
  ImmutableSet<String> getParameterNames();
  Object getParameter(String name);
}
