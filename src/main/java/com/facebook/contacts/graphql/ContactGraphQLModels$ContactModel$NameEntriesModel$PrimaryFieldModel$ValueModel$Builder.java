package com.facebook.contacts.graphql;

import javax.annotation.Nullable;

public final class ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel$Builder {
  @Nullable public String text;

  public ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel build() {
    return new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel(text);
  }
}
