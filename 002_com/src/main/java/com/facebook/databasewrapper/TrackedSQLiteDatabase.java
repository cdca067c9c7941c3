/*
 * Wraps database operations in performance markers: each tracked call takes a key, starts a
 * marker, adds annotations about the operation, caller, thread and startup state, runs, and ends
 * the marker in a finally block. The write methods update2, delete2, insertOrThrow2, execute and
 * execSQL2 first call waitForScrollIdle, which blocks on the feed scroll latch up to a configured
 * timeout when a config flag is on and the thread is not the UI thread. endTransaction2 performs
 * the same wait under its own flag. Reads are logged but never wait, and beginTransaction2,
 * setTransactionSuccessful2, inTransaction2 and compileStatement2 forward with no marker. Every
 * config value is read once in the constructor.
 */
package com.facebook.databasewrapper;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.Assisted;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImpl;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.perf.startupstatemachine.StartupStateMachine;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.scroll.latch.FeedScrollStateLatch;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;

/**
 * Wraps database calls with performance markers and, when enabled, waits for scrolling
 * to stop on non-UI threads before writing.
 */
@Dependencies
public class TrackedSQLiteDatabase implements SQLiteTrackWrapper {
  @Inject
  private final QuickPerformanceLogger performanceLogger;

  @Inject
  private final FeedScrollStateLatch scrollStateLatch;

  @Inject
  private final StartupStateMachine startupStateMachine;

  @Inject
  private final AppStateManager appStateManager;

  @Inject
  private final DefaultAndroidThreadUtil threadUtil;

  @Inject
  private final MobileConfigFactoryImpl mobileConfigFactory;

  /**
   * Asked for the database on every operation and again inside logTransactionState.
   */
  private final SQLiteDbSupplierWrapper dbSupplier;
  /**
   * Read once at construction; gates waitForScrollIdle for every write method.
   */
  private final boolean blockOnWrites;
  /**
   * Read once at construction; gates the scroll wait in endTransaction2 only.
   */
  private final boolean blockOnTransactionEnd;
  // Cache the value of caller name since it never changes.
  private final String callerName;
  // Timeout passed to the scroll latch wait
  private long waitTimeout;

  /**
   * Resolves each collaborator from the injector, then reads the database name, both wait flags
   * and the timeout; none of these change for the life of the instance.
   */
  @Inject
  public TrackedSQLiteDatabase(InjectorLike injector, @Assisted SQLiteDbSupplierWrapper dbSupplier) {
    this.performanceLogger = QuickPerformanceLoggerModule.getQuickPerformanceLogger(injector);
    this.scrollStateLatch = FeedScrollStateLatch.getInstance(injector);
    this.startupStateMachine = injector.getInstance(StartupStateMachine.class);
    this.appStateManager = AppStateManager.getInstance(injector);
    this.threadUtil = DefaultAndroidThreadUtil.getInstance(injector);
    this.mobileConfigFactory = MobileConfigFactoryModule.getMobileConfigFactory(injector);
    this.dbSupplier = dbSupplier;
    this.callerName = this.dbSupplier.getDatabaseName();
    this.blockOnWrites = mobileConfigFactory.getBoolean(282909496971245L);
    this.blockOnTransactionEnd = mobileConfigFactory.getBoolean(283098474615060L);
    this.waitTimeout = mobileConfigFactory.getLong(564384473810125L);
  }

  @Override
  public final int update2(
      String table,
      @Nullable ContentValues values,
      @Nullable String whereClause,
      @Nullable String[] whereArgs) {
    // The wait happens before the try and before markerStart, so time spent blocked on scrolling
    // is not counted inside the marker.
    int markerId = currentTimeToken();
    waitForScrollIdle();
    try {
      performanceLogger.markerStart(23920642, markerId);
      logOperation(markerId, "DISK_WRITE", "update");
      logTransactionState(markerId);
      // The annotations are written before the update runs, so they record the scroll and
      // transaction state as it was when the write began.
      return dbSupplier.getDatabase().update(table, values, whereClause, whereArgs);
    } finally {
      // Runs on success or exception, so a marker that was started is always ended.
      performanceLogger.markerEnd(
          23920642,
          markerId,
          (short) 2);
    }
  }

  @Override
  public final int delete2(String table, @Nullable String whereClause, @Nullable String[] whereArgs) {
    int markerId = currentTimeToken();
    waitForScrollIdle();
    try {
      performanceLogger.markerStart(23920642, markerId);
      logOperation(markerId, "DISK_WRITE", "delete");
      logTransactionState(markerId);
      return dbSupplier.getDatabase().delete(table, whereClause, whereArgs);
    } finally {
      performanceLogger.markerEnd(
          23920642,
          markerId,
          (short) 2);
    }
  }

  @Override
  public final long insertOrThrow2(
      String table,
      @Nullable String nullColumnHack,
      ContentValues values) {
    int markerId = currentTimeToken();
    waitForScrollIdle();
    try {
      performanceLogger.markerStart(23920642, markerId);
      logOperation(markerId, "DISK_WRITE", "insertOrThrow");
      logTransactionState(markerId);
      return dbSupplier.getDatabase().insertOrThrow(table, nullColumnHack, values);
    } finally {
      performanceLogger.markerEnd(
          23920642,
          markerId,
          (short) 2);
    }
  }

  // Counted as a read when the statement contains SELECT, otherwise as a write.
  @Override
  public final Cursor rawQuery2(String sql, @Nullable String[] selectionArgs) {
    // No scroll wait here even when the SQL writes; only the logged operation type changes.
    int markerId = currentTimeToken();
    try {
      performanceLogger.markerStart(23920642, markerId);
      // The match is case-sensitive and anywhere in the string: "SELECT * FROM t" logs DISK_READ,
      // while "DELETE FROM t" logs DISK_WRITE.
      logOperation(
          markerId,
          sql.contains("SELECT") ? "DISK_READ" : "DISK_WRITE",
          "rawQuery");
      logTransactionState(markerId);
      return dbSupplier.getDatabase().rawQuery(sql, selectionArgs);
    } finally {
      performanceLogger.markerEnd(
          23920642,
          markerId,
          (short) 2);
    }
  }


  @Override
  public final Cursor query2(
      boolean distinct,
      String table,
      @Nullable String[] columns,
      @Nullable String selection,
      @Nullable String[] selectionArgs,
      @Nullable String limit) {
    int markerId = currentTimeToken();
    try {
      performanceLogger.markerStart(23920642, markerId);
      logOperation(markerId, "DISK_READ", "query");
      logTransactionState(markerId);
      return dbSupplier.getDatabase().query(
          distinct,
          table,
          columns,
          selection,
          selectionArgs,
          null,
          null,
          limit,
          null);
    } finally {
      performanceLogger.markerEnd(
          23920642,
          markerId,
          (short) 2);
    }
  }

  @Override
  public final void beginTransaction2() {
    // Not timed or annotated; among the transaction calls only endTransaction2 gets a marker.
    dbSupplier.getDatabase().beginTransaction();
  }

  /**
   * Records "true" or "false" for whether the database is inside a transaction, showing whether
   * this operation ran as part of an open transaction.
   */
  private void logTransactionState(int markerId) {
    performanceLogger.markerAnnotate(
        23920642,
        markerId,
        "Is Combined to Transaction",
        String.valueOf(dbSupplier.getDatabase().inTransaction()));
  }

  /**
   * Attaches the annotation set shared by every marker: the given operation type and method name,
   * plus the database name, scroll state, cold-start state, whole seconds since cold start and
   * UI-thread flag read at call time; 2,500 ms since cold start is annotated as 2 through integer
   * division.
   */
  private void logOperation(int markerId, String operationType, String sqliteMethodName) {
    performanceLogger.withMarker(23920642, markerId)
        .annotate("Operation Type", operationType)
        .annotate("Caller Type", "database")
        .annotate("Caller Name", callerName)
        .annotate("Is Scrolling", scrollStateLatch.isScrolling)
        .annotate("Is Cold Starting", startupStateMachine.isColdStarting())
        .annotate("Seconds Since Cold Start", appStateManager.getMillisSinceColdStart() / 1000L)
        .annotate("Is UI Thread", threadUtil.isUiThread())
        .annotate("SQLite Method Name", sqliteMethodName)
        .commit();
  }

  @Override
  public final void execute(SQLiteStatement statement) {
    int markerId = currentTimeToken();
    // Waits whenever the flag allows, whatever the statement does, because its SQL is never
    // inspected.
    waitForScrollIdle();
    try {
      performanceLogger.markerStart(23920642, markerId);
      logOperation(markerId, "DISK_WRITE", "execute");
      logTransactionState(markerId);
      // Runs against the database the statement was compiled on, not necessarily the supplier's
      // current one.
      statement.execute();
    } finally {
      performanceLogger.markerEnd(
          23920642,
          markerId,
          (short) 2);
    }
  }

  @Override
  public final void execSQL2(String sql) {
    int markerId = currentTimeToken();
    waitForScrollIdle();
    try {
      performanceLogger.markerStart(23920642, markerId);
      logOperation(markerId, "DISK_WRITE", "execSQL");
      logTransactionState(markerId);
      dbSupplier.getDatabase().execSQL(sql);
    } finally {
      performanceLogger.markerEnd(
          23920642,
          markerId,
          (short) 2);
    }
  }

  @Override
  public final SQLiteStatement compileStatement2(String sql) {
    // Scroll blocking only happens when executing a statement
    return dbSupplier.getDatabase().compileStatement(sql);
  }

  // When enabled, waits for scrolling to stop on non-UI threads before ending the transaction.
  @Override
  public final void endTransaction2() {
    // Checked before the marker starts, so waiting time stays outside the endTransaction marker.
    if (blockOnTransactionEnd && !threadUtil.isUiThread()) {
      try {
        // On an interrupt the transaction still ends; the thread's interrupt flag is restored.
        scrollStateLatch.waitUntilIdle(waitTimeout);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
    int markerId = currentTimeToken();
    try {
      performanceLogger.markerStart(23920642, markerId);
      logOperation(markerId, "DISK_WRITE", "endTransaction");
      // State is logged after ending, so "true" means an outer transaction is still open, because
      // ending a nested transaction leaves the outer one active.
      dbSupplier.getDatabase().endTransaction();
      logTransactionState(markerId);
    } finally {
      performanceLogger.markerEnd(
          23920642,
          markerId,
          (short) 2);
    }
  }

  @Override
  public final void setTransactionSuccessful2() {
    // Not timed; the commit of the outermost transaction happens in endTransaction, so its cost
    // shows in that marker.
    dbSupplier.getDatabase().setTransactionSuccessful();
  }

  @Override
  public final boolean inTransaction2() {
    return dbSupplier.getDatabase().inTransaction();
  }

  /**
   * Both the flag and the thread check must pass; callers on the UI thread never block here, and
   * other threads wait at most the configured timeout.
   */
  private void waitForScrollIdle() {
    if (blockOnWrites) {
      if (!threadUtil.isUiThread()) {
        try {
          // Any failure during the wait, including an interrupt, lets the write proceed; an
          // interrupt's flag is restored.
          scrollStateLatch.waitUntilIdle(waitTimeout);
        } catch (Exception e) {
          if (e instanceof InterruptedException) {
            Thread.currentThread().interrupt();
          }
        }
      }
    }
  }

  // Marker instance key taken from the low bits of nanoTime.
  private static int currentTimeToken() {
    // The cast keeps only the low 32 bits, so the key can be negative; a nanoTime of 4,294,967,301
    // (2^32 + 5) gives 5.
    return (int) System.nanoTime();
  }
}
