package com.facebook.graphql.calls;

/**
 * The password change mutation's input: old_password, new_password and confirm_password, set by
 * name, and the client mutation id.
 */
public final class PasswordChangeData extends GraphQlMutationCallInput {
  @Override
  public final GraphQlMutationCallInput setClientMutationId(String value) {
    putParam("client_mutation_id", value);
    return this;
  }
}
