package com.facebook.contacts.properties;

/** The key of one row of the contacts database's properties table. */
public final class DbContactsPropertyKey {
  public final String key;

  public DbContactsPropertyKey(String key) {
    this.key = key;
  }

  @Override
  public String toString() {
    return key;
  }
}
