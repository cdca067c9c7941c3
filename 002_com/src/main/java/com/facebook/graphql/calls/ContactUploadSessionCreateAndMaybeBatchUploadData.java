/*
 * Mutation input with two chaining setters. One stores the session type through set, and the other
 * stores the client mutation id through putParam.
 */
package com.facebook.graphql.calls;

public final class ContactUploadSessionCreateAndMaybeBatchUploadData
    extends GraphQlMutationCallInput {

  /**
   * Returns this, so the call can be chained with setClientMutationId when building the input.
   */
  public final ContactUploadSessionCreateAndMaybeBatchUploadData setContactUploadSessionType(
      @ContactUploadSessionType String sessionType) {
    set("contact_upload_session_type", sessionType);
    return this;
  }

  @Override
  public final GraphQlMutationCallInput setClientMutationId(String value) {
    putParam("client_mutation_id", value);
    return this;
  }
}
