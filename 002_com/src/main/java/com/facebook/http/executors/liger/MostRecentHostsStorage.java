/*
 * Records hosts in most_recent_hosts_table and offers a reader for them. A save runs
 * saveRecentHost under the storage object's lock; it inserts the host with replace-on-conflict,
 * empties the table when SQLite reports the database full, and on other SQL errors reports the
 * error and resets the database. Background saves go through MostRecentHostsStorage$1, which
 * clears writeScheduled when done.
 */
package com.facebook.http.executors.liger;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MostRecentHostsStorage
{
  /**
   * Simple class name, used as the category of every error reported here.
   */
  private static final String TAG = MostRecentHostsStorage.class.getSimpleName();
  private static volatile MostRecentHostsStorage instance;
  private final MostRecentHostsDatabaseSupplier databaseSupplier;
  private final FbErrorReporter errorReporter;
  public final ExecutorService executorService;
  /**
   * Each thread keeps one ContentValues across saves; since its only key is the host column, every
   * put overwrites the previous host.
   */
  private final ThreadLocal<ContentValues> pendingValues = new ThreadLocal();
  public final QeBootstrapImpl qeBootstrap;
  /**
   * Starts false; MostRecentHostsStorage$1 sets it back to false after finishing a save.
   */
  public final AtomicBoolean writeScheduled = new AtomicBoolean(false);
  
  @Inject
  public MostRecentHostsStorage(MostRecentHostsDatabaseSupplier databaseSupplier, @DefaultExecutorService ExecutorService executorService, QeBootstrapImpl qeBootstrap, FbErrorReporter errorReporter)
  {
    this.databaseSupplier = databaseSupplier;
    this.executorService = executorService;
    this.qeBootstrap = qeBootstrap;
    this.errorReporter = errorReporter;
  }
  
  public MostRecentHostsStorage(MostRecentHostsDatabaseSupplier databaseSupplier, @DefaultExecutorService ExecutorService executorService, QeBootstrapImpl qeBootstrap, FbErrorReporter errorReporter, byte marker)
  {
    this.databaseSupplier = databaseSupplier;
    this.executorService = executorService;
    this.qeBootstrap = qeBootstrap;
    this.errorReporter = errorReporter;
  }
  
  /**
   * Builds the shared storage from four injected dependencies, including the shared
   * MostRecentHostsDatabaseSupplier, using the same double-checked volatile pattern as the other
   * singletons here.
   */
  public static MostRecentHostsStorage getInstance(InjectorLike injector)
  {
    if (instance == null) {
      synchronized (MostRecentHostsStorage.class)
      {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null)
        {
          try
          {
            InjectorLike scopeInjector = init.injector;
            MostRecentHostsDatabaseSupplier databaseSupplier = MostRecentHostsDatabaseSupplier.getInstance(scopeInjector);
            ExecutorService executorService = ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(scopeInjector);
            QeBootstrapImpl qeBootstrap = QeBootstrapImpl.getInstance(scopeInjector);
            FbErrorReporter errorReporter = PulseFbErrorReporterMethodAutoProvider.getInstance(scopeInjector);
            instance = new MostRecentHostsStorage(databaseSupplier, executorService, qeBootstrap, errorReporter);
          }
          finally
          {
            init.end();
          }
        }
      }
    }
    return instance;
  }
  
  public final List<String> getRecentHosts(int limit)
  {
    QeBootstrapImpl bootstrap = qeBootstrap;
    // Reading is switched off: always an empty list.
    if (0 == 0) {
      return Collections.emptyList();
    }
    try
    {
      // Only the host column is fetched, ordered by id, with the limit passed as text (limit 20
      // becomes "20"), so the host is column 0 of each row.
      Cursor cursor = databaseSupplier.getDatabase().query("most_recent_hosts_table", new String[] { MostRecentHostsSchemaPart$MostRecentHostsTable$Columns.hostColumn.name }, null, null, null, null, MostRecentHostsSchemaPart$MostRecentHostsTable$Columns.idColumn.orderBy(), Integer.toString(limit));
      try
      {
        ArrayList<String> hosts = new ArrayList<String>();
        for (;;)
        {
          boolean hasNext = cursor.moveToNext();
          if (!hasNext) {
            break;
          }
          hosts.add(cursor.getString(0));
        }
        return hosts;
      }
      finally
      {
        // Closed in finally so the cursor is released even if reading a row throws.
        cursor.close();
      }
    }
    catch (SQLException e)
    {
      errorReporter.report(TAG, e);
      return Collections.emptyList();
    }
  }
  
  public static void saveRecentHost(MostRecentHostsStorage storage, String host)
  {
    // Locking on the storage object makes saves from any thread run one at a time, so two saves
    // never interleave their insert, clear or reset.
    synchronized (storage)
    {
      // One ContentValues is reused per thread.
      ContentValues values = storage.pendingValues.get();
      if (values == null) {
        values = new ContentValues();
      }
      values.put(MostRecentHostsSchemaPart$MostRecentHostsTable$Columns.hostColumn.name, host);
      try
      {
        // When the insert hits a full database, the table is emptied and this host is not inserted
        // again, so it is lost until it is saved once more.
        SQLiteDatabase database = storage.databaseSupplier.getDatabase();
        try
        {
          // 5 is SQLiteDatabase.CONFLICT_REPLACE: saving a host already present deletes its old
          // row and inserts a new one with a fresh, larger AUTOINCREMENT id, so a host saved again
          // moves to the newest position.
          database.insertWithOnConflict("most_recent_hosts_table", null, values, 5);
        }
        catch (SQLiteFullException e)
        {
          // A full database has its table cleared.
          database.delete("most_recent_hosts_table", null, null);
        }
      }
      catch (SQLException e)
      {
        // Reached when getDatabase or the insert fails with an SQL error other than a full
        // database, or when clearing a full table itself fails, because the inner catch handles
        // only SQLiteFullException.
        storage.errorReporter.report(TAG, e);
        try
        {
          // Resetting is best effort: an SQLException from the reset is swallowed so it does not
          // reach the caller.
          storage.databaseSupplier.resetDatabase();
        }
        catch (SQLException ignored) {}
      }
      // Stored back whether or not the write succeeded, so this thread's next save reuses the
      // object and overwrites its host.
      storage.pendingValues.set(values);
    }
  }
}
