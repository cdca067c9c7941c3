/*
 * Declares the typed query string for the fetch-zero-terms-conditions query, bound to its result
 * model class. Unlike the two other string classes shown, it has no parameter-key mapping.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class ZeroTermsConditionsGraphQL$FetchZeroTermsConditionsQueryString extends TypedGraphQlQueryString<ZeroTermsConditionsGraphQLModels$FetchZeroTermsConditionsQueryModel> {
    public ZeroTermsConditionsGraphQL$FetchZeroTermsConditionsQueryString() {
        // Passes the type id 473812781, the query name, a hash string and fixed identifiers, and
        // an empty set, to the superclass.
        super(ZeroTermsConditionsGraphQLModels$FetchZeroTermsConditionsQueryModel.class, 473812781, false, 2, "FetchZeroTermsConditionsQuery", "ffb507f2e2a5608a7f9e24b5b9590f35", "viewer", "1405544636136501", "1458703334159884", "10155534185106729", (Set) ImmutableSet.of());
    }
}
