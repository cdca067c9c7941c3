package com.facebook.contacts.graphql;

import javax.annotation.Nullable;

public final class ContactGraphQLModels$ContactModel$NameEntriesModel$Builder {
  @Nullable public ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel primaryField;

  public ContactGraphQLModels$ContactModel$NameEntriesModel build() {
    return new ContactGraphQLModels$ContactModel$NameEntriesModel(primaryField);
  }
}
