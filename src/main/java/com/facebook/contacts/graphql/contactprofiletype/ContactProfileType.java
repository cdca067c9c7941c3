package com.facebook.contacts.graphql.contactprofiletype;

/**
 * The kind of profile a contact stands for, with the type name the server gives it.
 */
public enum ContactProfileType {
  USER("User"),
  PAGE("Page"),
  UNAVAILABLE_MESSAGING_ACTOR("UnavailableMessagingActor"),
  REDUCED_MESSAGING_ACTOR("ReducedMessagingActor"),
  PARENT_APPROVED_USER("NeoApprovedUser"),
  UNMATCHED(null);

  private final String graphQlParamValue;

  ContactProfileType(String graphQlParamValue) {
    this.graphQlParamValue = graphQlParamValue;
  }

  public String getGraphQlParamValue() {
    return graphQlParamValue;
  }
}
