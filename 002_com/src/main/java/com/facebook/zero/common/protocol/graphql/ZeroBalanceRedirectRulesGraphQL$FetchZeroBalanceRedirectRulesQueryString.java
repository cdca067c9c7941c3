/*
 * Describes the FetchZeroBalanceRedirectRulesQuery GraphQL request and binds it to
 * FetchZeroBalanceRedirectRulesQueryModel as its result type. The constructor only hands fixed
 * values to TypedGraphQlQueryString. One of them, 773206501, is the same number that model's d()
 * returns.
 */
package com.facebook.zero.common.protocol.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class ZeroBalanceRedirectRulesGraphQL$FetchZeroBalanceRedirectRulesQueryString extends TypedGraphQlQueryString<ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel> {
    public ZeroBalanceRedirectRulesGraphQL$FetchZeroBalanceRedirectRulesQueryString() {
        super(ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel.class, 773206501, false, 2, "FetchZeroBalanceRedirectRulesQuery", "f864b63376f4c6e3bb7ee03d0604abb9", "viewer", "405122713212956", "1106716756107268", "10155534185221729", (Set) ImmutableSet.of());
      }
}
