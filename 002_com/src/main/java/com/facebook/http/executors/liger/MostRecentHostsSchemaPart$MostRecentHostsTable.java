/*
 * Describes most_recent_hosts_table with its columns in the order id, then host;
 * MostRecentHostsStorage repeats the table name as a literal string, so renaming it here alone
 * would break those queries.
 */
package com.facebook.http.executors.liger;

import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

public final class MostRecentHostsSchemaPart$MostRecentHostsTable
  extends SqlTable
{
  public MostRecentHostsSchemaPart$MostRecentHostsTable()
  {
    super("most_recent_hosts_table", ImmutableList.of(MostRecentHostsSchemaPart$MostRecentHostsTable$Columns.idColumn, MostRecentHostsSchemaPart$MostRecentHostsTable$Columns.hostColumn));
  }
}
