package com.facebook.contacts.graphql;

import javax.annotation.Nullable;

/** The value of a name entry's field: its text. */
public interface ContactGraphQLInterfaces$Contact$NameEntries$PrimaryField$Value {
  @Nullable
  String getText();
}
