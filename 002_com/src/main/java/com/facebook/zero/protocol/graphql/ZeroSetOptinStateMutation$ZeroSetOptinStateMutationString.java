/*
 * Declares the typed mutation string for setting the zero opt-in state, bound to its fields model,
 * and maps one hashed parameter name to key "0".
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class ZeroSetOptinStateMutation$ZeroSetOptinStateMutationString extends TypedGraphQLMutationString<ZeroSetOptinStateMutationModels$ZeroSetOptinStateMutationFieldsModel> {
    /**
     * The type id -1863862803 passed here is the same value that the fields model's getModelTypeId
     * returns.
     */
    public ZeroSetOptinStateMutation$ZeroSetOptinStateMutationString() {
        super(ZeroSetOptinStateMutationModels$ZeroSetOptinStateMutationFieldsModel.class, -1863862803, "ZeroSetOptinStateMutation", "23a7955e0bf34be3386aa639c653cb37", "zero_optin_set_optin_state", "0", "221905851549527", "1240820845965329", "10155534189271729", (Set) ImmutableSet.of());
    }

    // Maps a parameter name, matched by hash code, to its positional key.
    @Override
    public final String toParamKey(String name) {
        String key;
        switch (name.hashCode()) {
            case 100358090:
                key = "0";
                break;
            default:
                // Any name whose hash differs from that one case is returned unchanged; the match
                // uses the hash code only.
                key = name;
                break;
        }
        return key;
    }
}
