/*
 * Describes the FetchZeroTokenQuery request, typed to its result model, and renames its parameters
 * to positional keys.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class ZeroTokenGraphQL$FetchZeroTokenQueryString extends TypedGraphQlQueryString<ZeroTokenGraphQLModels$FetchZeroTokenQueryModel> {
  public ZeroTokenGraphQL$FetchZeroTokenQueryString() {
    super(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel.class, -103855209, false, 2, "FetchZeroTokenQuery", "d6e1be68d07e520322fb2cedad1f2751", "viewer", "220009481796858", "1330659880338289", "10155534185131729", (Set) ImmutableSet.of());
  }
  
  // Maps parameter names to their positional keys by hash code.
  @Override
  public final String toParamKey(final String original) {
    // Names are matched only by hashCode, so any string sharing a listed hash maps the same way.
    // Unmatched names come back unchanged.
    switch(original.hashCode()) {
      case 3195150: return "1";
      case 1881018012: return "2";
      case -618697500: return "0";
      default: return original;
    }
  }
}
