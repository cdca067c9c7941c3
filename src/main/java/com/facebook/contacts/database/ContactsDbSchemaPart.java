package com.facebook.contacts.database;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlKeys;
import com.facebook.database.sqlite.SqlTable;
import com.facebook.database.supplier.TablesDbSchemaPart;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The contacts database's schema: its properties table, a value (text) under each key, that the
 * contacts sync keeps across runs (last sync time and locale).
 */
@Singleton
public class ContactsDbSchemaPart extends TablesDbSchemaPart {
  private static volatile ContactsDbSchemaPart instance;

  /** The properties table: a key, unique, and its value. */
  public static final class PropertiesTable extends SqlTable {
    public static final String TABLE_NAME = "contacts_db_properties";
    public static final SqlColumn KEY = new SqlColumn("key", "TEXT");
    public static final SqlColumn VALUE = new SqlColumn("value", "TEXT");

    PropertiesTable() {
      super(TABLE_NAME, ImmutableList.of(KEY, VALUE),
          new SqlKeys.PrimaryKey(ImmutableList.of(KEY)));
    }
  }

  @Inject
  public ContactsDbSchemaPart() {
    super("contacts", 1, ImmutableList.of(new PropertiesTable()));
  }

  public static ContactsDbSchemaPart getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ContactsDbSchemaPart.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new ContactsDbSchemaPart();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
