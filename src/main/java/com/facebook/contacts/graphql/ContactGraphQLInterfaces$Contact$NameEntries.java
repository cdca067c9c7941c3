package com.facebook.contacts.graphql;

import javax.annotation.Nullable;

/** A name entry of a contact: its primary field. */
public interface ContactGraphQLInterfaces$Contact$NameEntries {
  @Nullable
  ContactGraphQLInterfaces$Contact$NameEntries$PrimaryField getPrimaryField();
}
