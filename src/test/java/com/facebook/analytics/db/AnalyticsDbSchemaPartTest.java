package com.facebook.analytics.db;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsDbSchemaPartTest {
  /** The schema creates the properties table, which keeps one value a key. */
  @Test
  public void createsPropertiesTableWithOneValuePerKey() {
    SQLiteDatabase db = SQLiteDatabase.create(null);
    new AnalyticsDbSchemaPart().onCreate(db, RuntimeEnvironment.getApplication());

    for (String value : new String[] {"1", "2"}) {
      ContentValues row = new ContentValues();
      row.put("key", "last_upload");
      row.put("value", value);
      db.insertWithOnConflict("properties", null, row, SQLiteDatabase.CONFLICT_REPLACE);
    }
    Cursor cursor = db.query("properties", new String[] {"value"}, "key = ?",
        new String[] {"last_upload"}, null, null, null);
    try {
      assertEquals(1, cursor.getCount());
      cursor.moveToFirst();
      assertEquals("2", cursor.getString(0));
    } finally {
      cursor.close();
      db.close();
    }
  }
}
