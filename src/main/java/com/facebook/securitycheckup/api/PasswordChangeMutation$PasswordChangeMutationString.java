package com.facebook.securitycheckup.api;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * Changes the account's password; its one parameter (position 0) is the PasswordChangeData
 * input. Callers read no field of the answer (kept as a JSON tree), only whether it succeeded.
 */
public class PasswordChangeMutation$PasswordChangeMutationString extends TypedGraphQLMutationString<JsonNode> {
  public PasswordChangeMutation$PasswordChangeMutationString() {
    super(JsonNode.class, "PasswordChangeMutation",
        new String[] {"mutation PasswordChangeMutation($0: PasswordChangeData!) {",
            "password_change(data: $0) { client_mutation_id } }"},
        "mutation", "PasswordChangeMutation", null, (Set) ImmutableSet.of());
  }
}
