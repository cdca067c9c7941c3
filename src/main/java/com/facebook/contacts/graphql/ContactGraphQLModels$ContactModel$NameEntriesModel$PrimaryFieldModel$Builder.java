package com.facebook.contacts.graphql;

import javax.annotation.Nullable;

public final class ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$Builder {
  @Nullable public ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel value;

  public ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel build() {
    return new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel(value);
  }
}
