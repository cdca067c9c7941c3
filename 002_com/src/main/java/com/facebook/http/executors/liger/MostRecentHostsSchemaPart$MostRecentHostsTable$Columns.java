/*
 * Declares the two columns of the hosts table: an autoincrementing integer key and a host text
 * that SQLite keeps unique.
 */
package com.facebook.http.executors.liger;

import com.facebook.database.sqlite.SqlColumn;

public class MostRecentHostsSchemaPart$MostRecentHostsTable$Columns
{
  public static final SqlColumn hostColumn;
  public static final SqlColumn idColumn = new SqlColumn("id", "INTEGER PRIMARY KEY AUTOINCREMENT");
  
  static
  {
    hostColumn = new SqlColumn("host", "TEXT UNIQUE");
  }
}
