package com.facebook.contacts.properties;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.contacts.database.ContactsDatabaseSupplier;
import com.facebook.contacts.database.ContactsDbSchemaPart.PropertiesTable;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** Reads the contacts database's properties; a value that is absent reads as the default given. */
@Singleton
public class DbContactsPropertyUtil {
  private static volatile DbContactsPropertyUtil instance;

  private final ContactsDatabaseSupplier databaseSupplier;

  @Inject
  public DbContactsPropertyUtil(ContactsDatabaseSupplier databaseSupplier) {
    this.databaseSupplier = databaseSupplier;
  }

  public static DbContactsPropertyUtil getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (DbContactsPropertyUtil.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new DbContactsPropertyUtil(
                ContactsDatabaseSupplier.getInstance(init.injector.getApplicationInjector()));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Nullable
  public String getValueForKey(DbContactsPropertyKey key, @Nullable String defaultValue) {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    try (Cursor cursor = db.query(PropertiesTable.TABLE_NAME,
        new String[] {PropertiesTable.VALUE.name}, PropertiesTable.KEY.name + " = ?",
        new String[] {key.key}, null, null, null)) {
      return cursor.moveToFirst() ? cursor.getString(0) : defaultValue;
    }
  }

  public long getValueForKeyAsLong(DbContactsPropertyKey key, long defaultValue) {
    String value = getValueForKey(key, null);
    return value == null ? defaultValue : Long.parseLong(value);
  }
}
