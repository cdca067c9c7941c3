/*
 * Declares a typed GraphQL query string whose results are typed as FetchPhotoEncodingGraphQLModel,
 * and maps parameter names to positional keys in toParamKey.
 */
package com.facebook.api.graphql.spherical;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class FetchPhotoEncodingGraphQL$FetchPhotoEncodingGraphQLString extends TypedGraphQlQueryString<FetchPhotoEncodingGraphQLModels$FetchPhotoEncodingGraphQLModel> {
    public FetchPhotoEncodingGraphQL$FetchPhotoEncodingGraphQLString() {
        super(FetchPhotoEncodingGraphQLModels$FetchPhotoEncodingGraphQLModel.class, 601506303, false, 2, "FetchPhotoEncodingGraphQL", "af8ffd037752b66da28c39a0e757c298", "node", "10155197065226729", "10155197065221729", "10155259088071729", (Set) ImmutableSet.of());
    }

    /* Maps known parameter names to their positional keys; others pass through unchanged. */
    @Override
    public final String toParamKey(String name) {
        // Matching uses only hashCode, so any name sharing one of these hash values gets that key
        // too, and a null name throws NullPointerException here.
        switch (name.hashCode()) {
            case 437259582:
                return "0";
            case 3355:
                return "1";
            default:
                return name;
        }
    }
}
