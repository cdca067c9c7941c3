package com.facebook.contacts.graphql;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/** A name entry of a contact (built by its {@code $Builder}). */
@Immutable
public final class ContactGraphQLModels$ContactModel$NameEntriesModel
    implements ContactGraphQLInterfaces$Contact$NameEntries {
  @Nullable private final ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel primaryField;

  ContactGraphQLModels$ContactModel$NameEntriesModel(
      @Nullable ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel primaryField) {
    this.primaryField = primaryField;
  }

  @Override
  @Nullable
  public ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel getPrimaryField() {
    return primaryField;
  }
}
