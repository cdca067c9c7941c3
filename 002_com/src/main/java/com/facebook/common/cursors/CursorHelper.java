package com.facebook.common.cursors;

import android.database.Cursor;

/**
 * The helpers read the cursor's current row and do not move it, so the caller must position the
 * cursor first; a missing column throws IllegalArgumentException before any value is read.
 */
public class CursorHelper {

  /**
   * Convenience method to read a String column from a Cursor.
   * Cursor has getLong(int), getString(int) etc. if you have the column index.
   * If you have a column name it is quite handy to use this method.
   * @param columnName  column name
   * @return the value of the columnName column of the current record in the
   * Cursor
   * @throws IllegalArgumentException if columnName is not found in the
   * Cursor
   */
  public static String readStringColumn(Cursor c, String columnName) {
    return c.getString(c.getColumnIndexOrThrow(columnName));
  }

  /**
   * Convenience method to read an int column from a cursor.
   * See comments above {@link #readStringColumn(Cursor, String)}.
   */
  public static int readIntColumn(Cursor c, String columnName) {
    return c.getInt(c.getColumnIndexOrThrow(columnName));
  }

  /**
   * See comments above {@link #readStringColumn(Cursor, String)}.
   */
  public static long readLongColumn(Cursor c, String columnName) {
    return c.getLong(c.getColumnIndexOrThrow(columnName));
  }

}
