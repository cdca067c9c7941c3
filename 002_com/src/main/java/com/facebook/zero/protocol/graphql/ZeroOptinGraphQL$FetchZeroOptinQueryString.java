/*
 * Declares the typed query string for the fetch-zero-optin query, bound to its result model class,
 * and maps hashed parameter names to positional keys.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class ZeroOptinGraphQL$FetchZeroOptinQueryString extends TypedGraphQlQueryString<ZeroOptinGraphQLModels$FetchZeroOptinQueryModel> {
    public ZeroOptinGraphQL$FetchZeroOptinQueryString() {
        // The type id 2109024050 passed here is the same value that the bound model's
        // getModelTypeId returns.
        super(ZeroOptinGraphQLModels$FetchZeroOptinQueryModel.class, 2109024050, false, 2, "FetchZeroOptinQuery", "c4aab50c0172aa1ac2ea88d38fd684b0", "viewer", "421536671571381", "1185329674907660", "10155534185256729", (Set) ImmutableSet.of());
    }

    // Maps a parameter name, matched by hash code, to its positional key.
    @Override
    public final String toParamKey(String name) {
        String key;
        // Matching uses only the hash code, so any string with one of these hashes gets that key,
        // and a null name throws from hashCode.
        switch (name.hashCode()) {
            case -1336529993:
                key = "0";
                break;
            case -767592506:
                key = "1";
                break;
            case -767592165:
                key = "2";
                break;
            case 2093370917:
                key = "3";
                break;
            case 2093371258:
                key = "4";
                break;
            case 502623545:
                key = "5";
                break;
            default:
                // A name whose hash matches no case is returned unchanged.
                key = name;
                break;
        }
        return key;
    }
}
