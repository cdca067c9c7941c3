/*
 * Mutation input whose single override puts the client mutation id under "client_mutation_id" and
 * returns this.
 */
package com.facebook.graphql.calls;

public final class ContactUploadSessionCloseData extends GraphQlMutationCallInput {
  @Override
  public final GraphQlMutationCallInput setClientMutationId(String value) {
    putParam("client_mutation_id", value);
    return this;
  }
}
