/*
 * Runnable that writes the current clock time into the readstamp column of the queries table row
 * whose id column equals the given data id. Database errors are logged with that id rather than
 * thrown to whatever runs the task.
 */
package com.facebook.graphql.executor.cache;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.facebook.common.time.Clock;
import com.facebook.database.sqlite.SqlExpression;
import com.facebook.debug.log.BLog;

public class UpdateReadstampRunnable implements Runnable {
  private static final Class<?> TAG = UpdateReadstampRunnable.class;
  private final GraphQLDiskCacheDatabaseSupplier databaseSupplier;
  private final Clock clock;
  private final String dataId;

  public UpdateReadstampRunnable(GraphQLDiskCacheDatabaseSupplier databaseSupplier,
      Clock clock,
      String dataId) {
    this.databaseSupplier = databaseSupplier;
    this.clock = clock;
    this.dataId = dataId;
  }

  @Override
  public void run() {
    try {
      updateReadstamp();
    } catch (SQLiteException ex) {
      // Only SQLiteException is caught here; any other runtime exception still leaves run.
      BLog.error(TAG, ex, "Error updating the readstamp for data with id %s", dataId);
    }
  }

  private void updateReadstamp() {
    // The database is fetched on each run, not when the runnable is built.
    SQLiteDatabase db = databaseSupplier.get();
    ContentValues cv = new ContentValues();

    cv.put(
        GraphQLDBContract.QueriesTable.Columns.READSTAMP.getName(),
        Long.valueOf(clock.now()));
    SqlExpression.Expression expr = SqlExpression.eq(
        GraphQLDBContract.QueriesTable.Columns.ID.getName(),
        this.dataId);
    // If no row has that id, the update changes nothing and raises no error.
    db.update(
        "queries",
        cv,
        expr.getSelection(),
        expr.getSelectionArgs());
  }
}
