package com.facebook.contacts.graphql;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/** The value of a name entry's field (built by its {@code $Builder}). */
@Immutable
public final class ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel
    implements ContactGraphQLInterfaces$Contact$NameEntries$PrimaryField$Value {
  @Nullable private final String text;

  ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel(@Nullable String text) {
    this.text = text;
  }

  @Override
  @Nullable
  public String getText() {
    return text;
  }
}
