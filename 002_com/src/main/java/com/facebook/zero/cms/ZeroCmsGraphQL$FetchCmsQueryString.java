/*
 * Describes the typed GraphQL query whose result is parsed into
 * ZeroCmsGraphQLModels$FetchCmsQueryModel.
 */
package com.facebook.zero.cms;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * Query to fetch the zero cms config
 */
public class ZeroCmsGraphQL$FetchCmsQueryString extends TypedGraphQlQueryString<ZeroCmsGraphQLModels$FetchCmsQueryModel> {

  public ZeroCmsGraphQL$FetchCmsQueryString() {
    // The third argument equals the value FetchCmsQueryModel.getModelTypeHash returns.
    super(ZeroCmsGraphQLModels$FetchCmsQueryModel.class, 416148177, false, 2, "FetchCmsQuery", "36ef4e8367449db635cf8b35ffd1ae46", "viewer", "710887189091895", "1600965763252842", "10155534183481729", (Set) ImmutableSet.of());
  }

  /**
   * A parameter name whose hash code hits the single case is sent as "0"; all other names pass
   * through unchanged, and a null name throws NullPointerException.
   */
  @Override
  public final String toParamKey(String originalValue) {
    switch (originalValue.hashCode()) {
      case 3195150:
        return "0";
    }
    return originalValue;
  }
}
