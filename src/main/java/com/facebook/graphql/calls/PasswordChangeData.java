package com.facebook.graphql.calls;

/**
<<<<<<< HEAD
 * The password change mutation's input: old_password, new_password and confirm_password, set by
 * name, and the client mutation id.
 */
public final class PasswordChangeData extends GraphQlMutationCallInput {
  @Override
  public final GraphQlMutationCallInput setClientMutationId(String value) {
    putParam("client_mutation_id", value);
    return this;
  }
=======
 * Input of the password change mutation; its caller fills in the old, new and confirmed
 * passwords, and the client mutation id is set as for every mutation input.
 */
public class PasswordChangeData extends GraphQlMutationCallInput {
    @Override
    public final GraphQlMutationCallInput setClientMutationId(String value) {
        putParam("client_mutation_id", value);
        return this;
    }
>>>>>>> w-gmodels
}
