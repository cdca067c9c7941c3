package com.facebook.contacts.properties;

/** The properties the contacts sync keeps in the contacts database. */
public final class DbContactsProperties {
  /** When the contacts were last synced (ms). */
  public static final DbContactsPropertyKey LAST_SYNC_TIMESTAMP =
      new DbContactsPropertyKey("last_sync_timestamp");
  /** The app's locale at the last sync. */
  public static final DbContactsPropertyKey LAST_SYNC_LOCALE =
      new DbContactsPropertyKey("last_sync_locale");

  private DbContactsProperties() {
  }
}
