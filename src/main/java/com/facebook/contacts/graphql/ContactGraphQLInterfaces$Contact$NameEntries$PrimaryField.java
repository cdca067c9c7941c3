package com.facebook.contacts.graphql;

import javax.annotation.Nullable;

/** The primary field of a contact's name entry: its value. */
public interface ContactGraphQLInterfaces$Contact$NameEntries$PrimaryField {
  @Nullable
  ContactGraphQLInterfaces$Contact$NameEntries$PrimaryField$Value getValue();
}
