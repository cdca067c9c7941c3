package com.facebook.contacts.graphql;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/** The primary field of a contact's name entry (built by its {@code $Builder}). */
@Immutable
public final class ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel
    implements ContactGraphQLInterfaces$Contact$NameEntries$PrimaryField {
  @Nullable
  private final ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel value;

  ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel(
      @Nullable ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel value) {
    this.value = value;
  }

  @Override
  @Nullable
  public ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel getValue() {
    return value;
  }
}
