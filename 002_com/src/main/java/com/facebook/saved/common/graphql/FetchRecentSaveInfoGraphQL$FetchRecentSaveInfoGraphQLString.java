/*
 * Describes the recent-save-info query to the typed GraphQL layer. The constructor passes the
 * result model class, the type id 89518022 (the same one the root model's getTypeId returns) and
 * fixed query identifiers to the base class.
 */
package com.facebook.saved.common.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class FetchRecentSaveInfoGraphQL$FetchRecentSaveInfoGraphQLString extends TypedGraphQlQueryString<FetchRecentSaveInfoGraphQLModels$FetchRecentSaveInfoGraphQLModel> {
    public FetchRecentSaveInfoGraphQL$FetchRecentSaveInfoGraphQLString() {
        super(FetchRecentSaveInfoGraphQLModels$FetchRecentSaveInfoGraphQLModel.class, 89518022, false, 2, "FetchRecentSaveInfoGraphQL", "16acdc365e9877147941132272ddd318", "viewer", "10155069965776729", "10154616854831729", "10155259088166729", (Set) ImmutableSet.of());
    }

    @Override
    public final String toParamKey(String paramName) {
        // Switches on the name's hash code, so one matching parameter name becomes the short key
        // "0" and every other name passes through unchanged.
        switch (paramName.hashCode()) {
            case -168137647:
                return "0";
            default:
                return paramName;
        }
    }
}
